/*
 * Records an incoming file as a chat message, but only when the app container is ready, the
 * transfer is not outgoing and its direction is RECEIVE. The message text and attachment label
 * come from the file name.
 */
package app.transfer

import app.sync.AppContainer
import app.ui.dialogs.DialogStateMessages as DialogState

/** Adds a received file as a message to the chat with the peer. */
class FileMessageSender(
    private val outgoing: Boolean,
    private val direction: TransferDirection,
    private val peerId: String?,
    private val messageId: String,
    private val fileName: String,
    private val peerName: String,
    private val store: FileTransferManager,
) {
    suspend fun send() {
            try {
                val containerReady = AppContainer.isReady
                // Reading messageRepository is guarded by isReady, so the repository is not
                // touched before the container is set up.
                val repo = if (containerReady) {
                    AppContainer.messageRepository
                } else {
                    null
                }
                if (repo != null && !outgoing && direction == TransferDirection.RECEIVE) {
                    // When peerId is null, the contact name passed on is null, and the dialog is
                    // still named peerName.
                    val senderName = peerId?.let { store.displayNameFor(it) }
                    val text = "📎 $fileName"
                    DialogState.addMessage(
                        chatRepository = repo,
                        messageId = messageId,
                        text = text,
                        outgoing = false,
                        contactName = senderName,
                        dialogName = peerName,
                        attachmentLabel = fileName,
                    )
                }
            } catch (_: Throwable) {
            }
    }
}
