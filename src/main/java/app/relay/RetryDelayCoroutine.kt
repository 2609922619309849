/*
 * Waits delayMillis, then runs the session with no other change.
 */
package app.relay

import kotlinx.coroutines.delay

class RetryDelayCoroutine( val delayMillis: Long, val signaling: RelaySession) {
    suspend fun execute() {
        delay(delayMillis)
        signaling.runSession()
    }
}
