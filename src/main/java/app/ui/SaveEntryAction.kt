/*
 * Sends an entry to one of two repositories chosen by the remote flag: the profile repository's
 * update when true, otherwise the message repository's send with the message id. Any exception is
 * swallowed.
 */
package app.ui

import app.contacts.GalleryPhoto
import app.sync.AppContainer

class SaveEntryAction(
    private val remote: Boolean,
    private val session: GalleryPhoto,
    private val chatId: String,
    private val body: String,
    private val sender: String,
    private val messageId: String
) {
    suspend fun invoke() {
        runCatching {
            if (remote) {
                AppContainer.profileRepository.update(body, session.id, chatId, sender)
            } else {
                AppContainer.messageRepository.send(messageId, session.id, chatId, body, sender)
            }
        }
    }
}
