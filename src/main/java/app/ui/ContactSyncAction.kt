package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ActionRunnable kind 15's job, the debug token screen's "Save token (debug)" (app.ui.VaultFileScreen
 * kind 0), launched in the screen's scope: hands the token the screen holds to [onDone]; a failure's
 * message goes to [onError].
 */
class ContactSyncAction(
    private val onDone: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    private val token: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only what onDone throws is caught. Its message, which may be null, goes to onError. The
        // scope is not used.
        runCatching { onDone(token.value) }.onFailure { onError(it.message) }
    }
}
