package androidx.lifecycle

// Stand-in for two lifecycle Kt facades (shrunk name androidx.lifecycle.W_2): h = ViewModel.viewModelScope,
// i = Lifecycle.whenStarted.

import kotlinx.coroutines.CoroutineScope

object W_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    @Suppress("DEPRECATION")
    suspend fun <T> i(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> T): T = lifecycle.whenStarted(block)
}
