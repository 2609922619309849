/*
 * Records a file the user is sending as an outgoing chat message once the app container is ready.
 * The text shows the file name and its formatted size. When the message is added, its id is stored
 * under the transfer key in the manager's messageIds, and that key's delivery status is set to
 * PENDING, which links later status updates to this message.
 */
package app.transfer

import android.net.Uri
import app.sync.AppContainer
import app.ui.dialogs.DialogStateMessages as DialogState
import com.example.securep2pmessenger.data.local.DeliveryStatus

/** Adds an outgoing file as a chat message and marks its delivery as pending. */
class OutgoingFileMessenger(
    private val peerId: String,
    private val fileName: String,
    private val store: FileTransferManager,
    private val fileSize: Long,
    private val uri: Uri,
    private val conversationId: String?,
    private val transferKey: String,
) {
    suspend fun send() {
            try {
                val repo = if (AppContainer.isReady) {
                    AppContainer.messageRepository
                } else {
                    null
                }
                if (repo != null) {
                    val text = "📎 $fileName (${store.formatSize(fileSize)})"
                    val localMessage = DialogState.addMessage(
                        chatRepository = repo,
                        messageId = peerId,
                        text = text,
                        outgoing = true,
                        contactName = uri.toString(),
                        dialogName = conversationId,
                        attachmentLabel = fileName,
                    )
                    // If addMessage returns null, no id is mapped and no status is set.
                    localMessage?.let { message ->
                        store.messageIds[transferKey] = message.id
                        store.setDeliveryStatus(transferKey, DeliveryStatus.PENDING)
                    }
                }
            } catch (_: Throwable) {
            }
    }
}
