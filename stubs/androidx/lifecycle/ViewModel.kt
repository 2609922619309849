@file:JvmName("ViewModelKt")

package androidx.lifecycle

// Stand-in for the viewModelScope extension of androidx.lifecycle.ViewModel (lifecycle-viewmodel, an .aar).

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** A scope tied to the view model: cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + mainImmediateOrEmpty()).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

/** Dispatchers.Main.immediate where there is one; else the main Looper (as on Android); else none. */
private fun mainImmediateOrEmpty(): CoroutineContext = try {
    Dispatchers.Main.immediate.also { it.isDispatchNeeded(EmptyCoroutineContext) }
} catch (e: NotImplementedError) {
    // Unlike lifecycle, which uses EmptyCoroutineContext here, this stub falls back to a
    // main-Looper dispatcher.
    mainLooperOrEmpty()
} catch (e: IllegalStateException) {
    mainLooperOrEmpty()
}

private fun mainLooperOrEmpty(): CoroutineContext {
    val looper = android.os.Looper.getMainLooper() ?: return EmptyCoroutineContext
    val handler = android.os.Handler(looper)
    return java.util.concurrent.Executor { command -> handler.post(command) }.asCoroutineDispatcher()
}
