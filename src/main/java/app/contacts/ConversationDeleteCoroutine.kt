/*
 * Deletes a conversation: it sends a group-leave message to every other participant, hides the
 * conversation, removes its messages and group record, then emits a deletion event. The leave
 * sends are launched on the repository scope and not awaited, so the local deletion goes ahead
 * before they finish.
 */
package app.contacts

import app.sync.AppEvents
import kotlinx.coroutines.launch

suspend fun conversationDeleteCoroutine(
    repository: MessageRepository,
    conversationId: String,
) {
    val currentUserId = repository.identityFlow.currentIdentity().b3Id
    // A missing group or a failed lookup gives an empty list. For example, membersCsv " a, ,b"
    // becomes [a, b].
    val groupMemberIds = runCatching {
        repository.database.groupDao().getById(conversationId)
            ?.membersCsv
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
    }.getOrNull() ?: emptyList()
    val senders = runCatching { repository.database.messageDao().distinctSenders(conversationId) }
        .getOrDefault(emptyList())
    // Avisa os membros do grupo e os remetentes da conversa, menos o próprio usuário.
    val targets = (groupMemberIds + senders)
        .distinct()
        .filter { target -> target.isNotBlank() && target != currentUserId }
    targets.forEach { target ->
        repository.scope.launch {
            repository.sendGroupLeave(
                targetUserId = target,
                groupId = conversationId,
                senderId = currentUserId,
            )
        }
    }
    repository.setConversationHidden(conversationId, isHidden = true)
    repository.database.messageDao().deleteConversation(conversationId)
    repository.database.groupDao().delete(conversationId)
    AppEvents.conversationDeleted(conversationId)
}
