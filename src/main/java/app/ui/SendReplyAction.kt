/*
 * Routes the code to the profile repository's dispatch when remote is true, or otherwise to the
 * message repository's reply along with the query text; both use the session and target ids, and
 * exceptions are dropped.
 */
package app.ui

import app.contacts.GalleryPhoto
import app.contacts.PhotoComment
import app.sync.AppContainer

class SendReplyAction(
    private val remote: Boolean,
    private val session: GalleryPhoto,
    private val target: PhotoComment,
    private val code: String,
    private val query: String
) {
    suspend fun invoke() {
        runCatching {
            if (remote) {
                AppContainer.profileRepository.dispatch(code, session.id, target.id)
            } else {
                AppContainer.messageRepository.reply(query, session.id, target.id, code)
            }
        }
    }
}
