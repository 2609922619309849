/*
 * After ten seconds, zeroes reconnectAttempts and replacementCount and clears
 * pendingForwardsSinceLastPong, without running the session.
 */
package app.relay

import kotlinx.coroutines.delay

class ResetBackoffCoroutine(val signaling: RelaySession) {
    suspend fun execute() {
        delay(10000)  // 10 seconds
        signaling.reconnectAttempts = 0
        signaling.replacementCount = 0
        signaling.pendingForwardsSinceLastPong = false
    }
}
