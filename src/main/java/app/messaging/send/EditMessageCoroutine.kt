package app.messaging.send

import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.contacts.sendGroupMessage
import kotlin.coroutines.Continuation
import app.ui.strings.StringResources as Strings

/**
 * The chat screen's edit of an own message: the new text replaces it here and goes to the chat as
 * an edit mark ("__B3_EDIT__" id, newline, text), which the receiving repository applies.
 */
class EditMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val newBody: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        val repository = viewModel.messageRepository
        runCatching {
            // The edit is applied locally first. If sending then fails, the local edit stays and
            // only an error event is emitted.
            repository.database.messageDao().applyEdit(messageId, newBody)
            // For example, id m1 and text hi give MARK_EDIT + "m1" + "\n" + "hi".
            val mark = MessageRepository.MARK_EDIT + messageId + "\n" + newBody
            if (viewModel.isGroup) {
                // A group with a null groupId makes !! throw, which is caught and reported as a
                // failed edit.
                repository.sendGroupMessage(viewModel.groupId!!, mark)
            } else {
                repository.sendTo(viewModel.peerId, mark)
            }
        }.onFailure {
            viewModel.events.send(ChatEvent.SendFailed(it.message ?: Strings.localize("Edit failed")))
        }
    }
}
