/*
 * Sends a like notification to one recipient, with an id built from the payload's p value and the
 * recipient.
 */
package app.contacts

import app.ui.strings.StringResources
import org.json.JSONObject

class LikeNotificationTask(
    private val repository: MessageRepository,
    private val payload: JSONObject,
    private val recipientId: String
) {
    suspend fun run() {
        // For p "abc" and recipient "u7" the id is "like-abc-u7".
        val nid = "like-${payload.optString("p")}-$recipientId"
        val recipient = recipientId
        repository.sendNotification(nid, recipient, repository.getSenderIdentity(recipient), StringResources.b("liked your photo"))
    }
}
