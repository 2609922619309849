package app.messaging.send

import app.contacts.JobBlock
import app.contacts.MessageRepository
import kotlin.coroutines.Continuation
import app.ui.strings.StringResources as Strings

/**
 * The chat screen's delete of message [messageId]: the row goes here and, in a one-to-one chat, the
 * peer is sent the delete mark ("__B3_DEL__" id) that its repository applies.
 */
class SendIdJob(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        val repository = viewModel.messageRepository
        runCatching {
            // The row is deleted locally first. If the delete mark then fails to send, the row is
            // still gone here.
            repository.database.messageDao().deleteById(messageId)
            // A group gets no delete mark, so a delete in a group chat stays on this device.
            if (!viewModel.isGroup) {
                repository.sendTo(viewModel.peerId, MessageRepository.MARK_DELETE + messageId)
            }
        }.onFailure {
            viewModel.events.send(ChatEvent.SendFailed(it.message ?: Strings.localize("Delete failed")))
        }
    }
}
