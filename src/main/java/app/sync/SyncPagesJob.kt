package app.sync

import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.messaging.send.ChatListItem
import app.messaging.send.ContactListViewModel
import com.example.securep2pmessenger.model.B3Contact
import kotlin.coroutines.Continuation

/**
 * Clear all chats (the chats tab's confirm, ActionLambda kind 1): each chat of [chats] (the chats
 * list's items) has its messages deleted and leaves the chats list ([MessageRepository.clearConversation]).
 */
class SyncPagesJob(
    private val chats: List<*>,
    private val contacts: ContactListViewModel,
    private val repository: MessageRepository,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // Items of other types are skipped, and distinct keeps a peer listed twice from being
        // cleared twice.
        val peerIds = chats.mapNotNull {
            when (it) {
                is ChatListItem -> it.peerId
                is B3Contact -> it.id
                else -> null
            }
        }.distinct()
        // Chats are cleared one at a time; if one clear throws, the rest are not cleared.
        for (peerId in peerIds) {
            repository.clearConversation(peerId)
        }
    }
}
