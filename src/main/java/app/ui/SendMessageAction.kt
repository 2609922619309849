/*
 * Calls the message repository's send with the chat, session and target ids, an empty string and
 * null, discarding any exception.
 */
package app.ui

import app.contacts.GalleryPhoto
import app.contacts.PhotoComment
import app.sync.AppContainer

class SendMessageAction(
    private val chatId: String,
    private val session: GalleryPhoto,
    private val target: PhotoComment
) {
    suspend fun invoke() {
        runCatching {
            AppContainer.messageRepository.send(chatId, session.id, target.id, "", null)
        }
    }
}
