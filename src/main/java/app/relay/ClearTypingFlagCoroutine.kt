/*
 * Waits delayMillis, clears pendingForwardsSinceLastPong, then runs the session again.
 */
package app.relay

import kotlinx.coroutines.delay

class ClearTypingFlagCoroutine(val delayMillis: Long, val signaling: RelaySession) {
    suspend fun execute() {
        delay(delayMillis)
        signaling.pendingForwardsSinceLastPong = false
        signaling.runSession()
    }
}
