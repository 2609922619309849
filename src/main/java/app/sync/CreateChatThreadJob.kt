package app.sync

import app.contacts.JobBlock
import app.contacts.MessageRepository
import kotlin.coroutines.Continuation

/**
 * A new thread of the chat with [peerId] (the contact's new-topic dialog, ActionLambda kind 2): its
 * conversation "<chat id>#<threadId>" is made, titled [name]; the caller then opens it.
 */
class CreateChatThreadJob(
    private val peerId: String,
    private val threadId: String,
    private val name: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // With no message repository set, no conversation is made and the job just ends.
        val repository = AppContainer.messageRepository ?: return
        val me = repository.selfId
        val base = MessageRepository.compositeKey(peerId, me)
        // Example: base "ab" and threadId "7" give the id "ab#7".
        repository.createConversation("$base#$threadId", name)
    }
}
