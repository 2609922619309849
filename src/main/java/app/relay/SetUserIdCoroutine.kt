/*
 * Stores the user id; with no socket, it zeroes reconnectAttempts, clears running, then runs the
 * session.
 */
package app.relay

class SetUserIdCoroutine(val signaling: RelaySession, val userId: String?) {
    suspend fun execute() {
        signaling.userId = userId
        if (signaling.webSocket == null) {
            signaling.reconnectAttempts = 0
            signaling.running = false
            signaling.runSession()
        }
    }
}
