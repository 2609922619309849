/*
 * Shows a localized "commented on your photo" notification for one comment, keyed as "comment-"
 * plus the comment's id, with the display name resolved through the repository for the photoId
 * value.
 */
package app.contacts

import app.ui.strings.StringResources
import org.json.JSONObject

class PhotoCommentNotifier (
    private val repository: MessageRepository,
    private val comment: JSONObject,
    private val photoId: String
){
    suspend fun send() {
        val commentId = "comment-${comment.optString("id")}"
        val targetUserId = photoId
        val targetDisplayName = repository.resolveDisplayName(targetUserId)

        repository.showCommentNotification(
            notificationId = commentId,
            targetUserId = targetUserId,
            displayName = targetDisplayName,
            message = StringResources.localized("commented on your photo")
        )
    }
}
