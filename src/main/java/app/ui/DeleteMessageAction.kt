/*
 * Deletes one chat message through the message repository using the session's id; any thrown
 * exception is caught and discarded.
 */
package app.ui

import app.contacts.GalleryPhoto
import app.sync.AppContainer

class DeleteMessageAction(
    private val chatId: String,
    private val session: GalleryPhoto,
    private val messageId: String
) {
    suspend fun invoke() {
        runCatching {
            AppContainer.messageRepository.delete(chatId, session.id, messageId)
        }
    }
}
