package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After this account was signed in elsewhere: waits out the replacement backoff, reopens the session
 * (replaceSession closed it) and connects again; a second replacement backs off longer.
 */
class ReplaceReconnectBlock(
    val delayMillis: Long,
    val session: RelaySession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // Cleared after the delay, so the session stays closed for the whole backoff, and before
        // runSession, so the run starts on an open session.
        session.closed = false
        session.runSession()
    }
}
