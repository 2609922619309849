package app.sync

import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.messaging.send.ChatListItem
import kotlin.coroutines.Continuation

/**
 * Renames a chats-list entry to [name]: a topic's conversation gets the new title; a chat with a
 * peer gives the contact the name the user typed.
 */
class RenameChatCoroutine(
    private val chat: ChatListItem,
    private val repository: MessageRepository,
    private val name: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        val topicId = chat.topicId
        // A topic id takes priority, so a topic's chat never renames a contact.
        if (topicId != null) {
            repository.upsertConversation(topicId, name)
        } else {
            // With no contact store, the rename is silently dropped.
            repository.contactStore?.setManualName(chat.peerId, name)
        }
    }
}
