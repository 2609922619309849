package app.ui

import app.sync.AppContainer

/** Asks the message repository for the message, discarding the result and any failure. */
internal class LoadChatMessage(
    private val chatId: String,
    private val messageId: String,
) {
    suspend fun run() {
        // Both the loaded message and any exception are dropped; only the call's side effects
        // remain.
        runCatching {
            AppContainer.messageRepository.getMessage(chatId, messageId, true)
        }
    }
}
