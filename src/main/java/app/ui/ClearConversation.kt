package app.ui

import app.sync.AppContainer

/**
 * Clears the conversation in the background, ignoring any failure.
 */
internal class ClearConversation(
    private val peerId: String,
    private val text: String,
) {
    suspend fun run() {
        // A failure to clear is swallowed, so the caller gets no signal that nothing was removed.
        runCatching {
            AppContainer.messageRepository.clearConversation(peerId, text)
        }
    }
}
