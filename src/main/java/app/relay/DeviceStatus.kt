package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One reconnect after a drop: waits [delayMillis] (backoff plus jitter), then runs the session again. */
class DeviceStatus(
    val delayMillis: Long,
    val session: RelaySession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait and the reconnect both happen in RetryDelayCoroutine. The scope is not used.
        RetryDelayCoroutine(delayMillis, session).execute()
    }
}
