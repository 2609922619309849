/*
 * Two identical extensions turn each emitted list of stored message entities into chat messages
 * through repository.toMessage, as seen by currentUserId.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import com.example.securep2pmessenger.data.local.MessageEntity
import com.example.securep2pmessenger.model.ChatMessage as Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<List<MessageEntity>>.toMessages(repository: MessengerRepository, currentUserId: String): Flow<List<Message>> {
    // The conversion runs again on every emission, and only while the flow is collected.
    return map { messages ->
        messages.map { entity -> repository.toMessage(entity, currentUserId) }
    }
}

fun Flow<List<MessageEntity>>.toMessageList(repository: MessengerRepository, currentUserId: String): Flow<List<Message>> {
    return map { messages ->
        messages.map { entity -> repository.toMessage(entity, currentUserId) }
    }
}
