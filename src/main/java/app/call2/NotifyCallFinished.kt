/*
 * Posts a notification saying a peer has finished their call, titled with the contact's display
 * name. Any failure while looking up the contact or posting is caught and dropped.
 */
package app.call2

import androidx.core.app.NotificationManagerCompat
import app.notification.Notifications
import app.sync.AppContainer
import app.ui.strings.StringResources

class NotifyCallFinished(
    private val peerId: String,
    private val displayId: String,
    private val callManager: CallManager
) {

    suspend fun show() {
        runCatching {

            // A missing or blank display name falls back to the first ten characters of peerId.
            val display =
                AppContainer.contactRepository
                    .getContact(peerId)
                    ?.displayName
                    ?.takeIf { it.isNotBlank() }
                    ?: peerId.take(10)

            val context = callManager.context
            Notifications.createChannels(context)

            val nm = NotificationManagerCompat.from(context)
            // The id is a hash of "free" plus displayId, so a repeat for the same displayId
            // replaces the earlier notice.
            nm.notify(
                ("free$displayId").hashCode(),
                Notifications.contactNotification(
                    context,
                    peerId,
                    display,
                    StringResources.localize("has finished their call - you can call now")
                )
            )
        }
    }
}
