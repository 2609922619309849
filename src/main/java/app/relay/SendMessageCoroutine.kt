package app.relay

class SendMessageCoroutine(
    val signaling: RelaySession,
    val message: CustomEnvelope
) {
    suspend fun execute() {
        // Each check throws before anything is sent or queued.
        val userId = signaling.userId ?: throw IllegalStateException("connect must be called before send")
        if (message.from != userId) {
            throw IllegalArgumentException("Signaling 'from' must be local userId")
        }

        if (message.to == null) {
            throw IllegalArgumentException("Signaling 'to' must be non-null post-register")
        }

        if (message.to == message.from) {
            throw IllegalArgumentException("'to' must be remote peer")
        }

        // Make sure the session is running before sending.
        signaling.runSession()

        // Serialized once, so the direct send and the queue carry identical text.
        val text = signaling.toJson(message).toString()

        // Try to send immediately; if the socket is null or send() returns false,
        // queue the message instead.
        val socket = signaling.webSocket
        val sentDirectly = socket != null && socket.send(text)

        if (!sentDirectly) {
            // Typing and pong messages are not queued.
            if (message.type != "typing" && message.type != "pong") {
                // Stored with its enqueue time in milliseconds.
                signaling.pendingMessages.add(Pair(text, System.currentTimeMillis()))
                // Soft cap to avoid unbounded growth (drop oldest)
                while (signaling.pendingMessages.size > 200) {
                    // Removes from the head, keeping at most 200 of the newest messages.
                    signaling.pendingMessages.poll()
                }
            }
        }
    }
}
