/*
 * Marks each given message as read locally and sends a read receipt to its sender. Ids with no
 * stored message are skipped.
 */
package app.contacts

import com.example.securep2pmessenger.data.local.DeliveryStatus

suspend fun markMessagesReadCoroutine(messageIds: List<String>, repository: MessageRepository) {
    messageIds.forEach { messageId ->
        val message = repository.database.messageDao().getById(messageId) ?: return@forEach
        repository.database.messageDao().updateDeliveryStatus(messageId, DeliveryStatus.READ)
        val senderId = message.senderId
        // The receipt carries the sender's clientMsgId when it is non-blank, otherwise the local
        // id.
        val receiptMessageId = message.clientMsgId.ifBlank { messageId }
        repository.sendReadReceipt(senderId, receiptMessageId, "read")
        repository.updateLocalStatus(messageId, "read")
    }
}
