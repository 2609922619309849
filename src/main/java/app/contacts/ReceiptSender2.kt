/*
 * Sends a receipt for one recipient and ignores any failure.
 */
package app.contacts

internal class ReceiptSender2(
    private val store: MessageRepository,
    private val recipientId: String,
    private val senderId: String
) {
    suspend fun run() {
        runCatching { store.api.sendReceipts(listOf(recipientId), senderId) }
    }
}
