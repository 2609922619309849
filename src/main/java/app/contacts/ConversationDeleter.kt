/*
 * Removes a conversation's messages, then the group row stored under the same id.
 */
package app.contacts

internal class ConversationDeleter(
    private val store: MessageRepository,
    private val conversationId: String
) {
    suspend fun run() {
        val db = store.database
        db.messageDao().deleteConversation(conversationId)
        db.groupDao().delete(conversationId)
    }
}
