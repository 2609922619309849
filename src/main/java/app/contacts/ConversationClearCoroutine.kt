/*
 * Empties a conversation's stored messages and, only when a calendar database exists, clears and
 * removes the conversation there too.
 */
package app.contacts

import kotlinx.coroutines.withContext

suspend fun conversationClearCoroutine(repository: MessageRepository, conversationId: String) {
    // The message delete uses an id normalized against the current b3Id, while both calendar calls
    // below get the raw conversationId.
    val normalizedConversationId = MessageRepository.normalizeConversationId(conversationId, repository.identityFlow.currentIdentity().b3Id)
    repository.database.messageDao().deleteConversation(normalizedConversationId)
    repository.calendarDatabase?.clearConversation(conversationId, null, -2147483647)
    repository.calendarDatabase?.let { calendarDatabase ->
        withContext(calendarDatabase.dispatcher) {
            calendarDatabase.removeConversation(conversationId)
        }
    }
}
