package app.ui.dialogs

import app.contacts.MessageRepository
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.data.local.MessageEntity
import com.example.securep2pmessenger.model.ChatMessage
import java.util.UUID

/**
 * DialogState's chat-message role, which its file-transfer callers reach with named arguments (a
 * Java class cannot take them): a file that went to or came from a peer shows as a message in the
 * direct chat with that peer. The callers import it under DialogState's name.
 */
object DialogStateMessages {
    /**
     * Stores a local message in the chat with [messageId] (the peer the file went to or came from)
     * with [text] as its body and [attachmentLabel] as the file's name; an outgoing one is from us,
     * pending delivery, and [contactName] is the uri of the file it offers. [dialogName] names the
     * conversation when it is another than the direct one. Returns the stored message.
     */
    suspend fun addMessage(
        chatRepository: MessageRepository,
        messageId: String,
        text: String,
        outgoing: Boolean,
        contactName: String?,
        dialogName: String?,
        attachmentLabel: String?,
    ): ChatMessage? {
        val me = chatRepository.selfId
        // A dialogName containing '|' is used as the conversation key as it stands. Otherwise the
        // direct key is built from the peer's ID and our own.
        val conversationId = dialogName?.takeIf { it.contains('|') }
            ?: MessageRepository.compositeKey(messageId, me)
        // The conversation is ensured before the message is stored, so the message is not stored
        // under a conversation that does not exist yet.
        chatRepository.ensureConversation(conversationId, null, false)
        // One random UUID serves as both id and clientMsgId.
        val localId = UUID.randomUUID().toString()
        // Only an outgoing message keeps contactName as its fileUri. An incoming message stores no
        // uri, just the file name.
        val entity = MessageEntity(
            id = localId,
            clientMsgId = localId,
            conversationId = conversationId,
            senderId = if (outgoing) me else messageId,
            ciphertext = text,
            sentAt = System.currentTimeMillis(),
            localStatus = LocalStatus.SENT,
            deliveryStatus = if (outgoing) DeliveryStatus.PENDING else DeliveryStatus.DELIVERED,
            fileUri = if (outgoing) contactName else null,
            fileName = attachmentLabel,
        )
        chatRepository.database.messageDao().upsert(entity)
        return chatRepository.toChatMessage(entity, me).also { chatRepository.events.tryEmit(it) }
    }
}
