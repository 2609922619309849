/*
 * Shows a message notification that a peer wants to send a file. It uses the contact's display
 * name when that name is present and not blank, otherwise the raw peer id. Channels are created
 * before posting, and any failure is swallowed.
 */
package app.transfer

import androidx.core.app.NotificationManagerCompat
import app.notification.Notifications
import app.sync.AppContainer
import app.ui.strings.StringResources

class IncomingFileNotifier(
    private val peerId: String,
    private val owner: FileTransferManager,
) {
    suspend fun showNotification() {
            try {
                val contact = AppContainer.contactRepository.findContact(peerId)
                val name = contact?.displayName?.takeIf { it.isNotBlank() } ?: peerId
                val ctx = owner.appContext
                Notifications.createChannels(ctx)
                val mgr = NotificationManagerCompat.from(ctx)
                // The notification id is the peer id's hash, so a later offer from the same peer
                // replaces the earlier notification.
                mgr.notify(
                    peerId.hashCode(),
                    Notifications.messageNotification(
                        ctx,
                        peerId,
                        name,
                        StringResources.text("📎 Wants to send you a file"),
                    ),
                )
            } catch (_: Throwable) {
            }
    }

    companion object {
        /** Tells the user that [peerId] offers a file ([showNotification]). */
        suspend fun notify(context: android.content.Context, peerId: String, owner: FileTransferManager) =
            IncomingFileNotifier(peerId, owner).showNotification()
    }
}
