package app.relay

import kotlinx.coroutines.delay

/**
 * After delayMillis, invokes the handler, then re-runs the session regardless.
 */
class CheckConnectionCoroutine(val delayMillis: Long, val signaling: RelaySession) {
    suspend fun execute() {
        delay(delayMillis)
        // Failures of the handler are ignored; the session is run either way.
        runCatching { signaling.handler?.invoke() }
        signaling.runSession()
    }
}
