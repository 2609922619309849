/*
 * Applies a delivery or read receipt to a stored message. A target shaped like message-id:member
 * goes to the group receipt path when that message sits in a known group; otherwise the whole
 * target names a direct message by row id or client id.
 */
package app.contacts

import com.example.securep2pmessenger.data.local.DeliveryStatus

internal class DeliveryReceiptCoroutine(
    private val repository: MessageRepository,
    private val receiptType: String,
    private val receiptTarget: String,
) {

    private lateinit var status: DeliveryStatus
    private lateinit var target: String
    private var idx: Int = -1

    suspend operator fun invoke() {
        // The burn prefix check is case-sensitive, unlike the type match below.
        if (receiptType.startsWith("burn")) return

        status =
            when (receiptType.lowercase()) {
                "delivered" -> DeliveryStatus.DELIVERED
                "read" -> DeliveryStatus.READ
                else -> return
            }
        // idx > 0 needs text before the colon: "m1:AB" splits into m1 and AB, while ":AB" goes
        // straight to the direct lookup.
        idx = receiptTarget.indexOf(':')
        if (idx > 0) {
            val gid = receiptTarget.substring(0, idx)
            target = receiptTarget.substring(idx + 1)
            val row = repository.database.messageDao().getById(gid)
            // If the message or its group is missing, the full target string is tried as a direct
            // message id below.
            if (row != null && repository.database.groupDao().getById(row.conversationId) != null) {
                MessageRepository.applyGroupReceipt(repository, row, target, status)
                return
            }
        }
        val msg =
            repository.database.messageDao().getById(receiptTarget)
                ?: repository.database.messageDao().getByClientMsgId(receiptTarget)
                ?: return
        // delivered then read; never step backwards.
        if (status.ordinal > msg.deliveryStatus.ordinal) {
            repository.database.messageDao().updateDeliveryStatus(msg.id, status)
        }
    }
}
