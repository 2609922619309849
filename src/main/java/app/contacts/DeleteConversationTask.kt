/*
 * Deletes a conversation's messages and then its conversation row, but does nothing for ids that
 * contain no '#'.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class DeleteConversationTask(
    private val repository: MessageRepository,
    private val conversationId: String
) {
    suspend fun run(scope: CoroutineScope) {
        val database = repository.database
        if (!conversationId.contains('#')) return
        try {
            database.messageDao().deleteConversation(conversationId)
        } catch (ignored: Throwable) {
        }
        // This step still runs when deleting the messages failed, because each step swallows its
        // own error.
        try {
            database.conversationDao().deleteById(conversationId)
        } catch (ignored: Throwable) {
        }
    }
}
