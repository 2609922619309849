package app.contacts

import app.sync.AppEvents
import kotlinx.coroutines.launch

/**
 * Delete a group-typed conversation WITHOUT touching any 1:1 contact.
 *
 * Also sends a best-effort burn notice to every other member so THEIR copy is wiped too.
 * The group's messages and the group row are then deleted locally.
 */
class DeleteGroupConversation(
    private val repository: MessageRepository,
    private val groupId: String,
) {
    suspend operator fun invoke() {
        val me = repository.identity.getIdentity().b3Id

        // Recipient set = the group's stored member list UNION everyone who actually sent into it,
        // so members missing from the stored list are still reached.
        val storedMembers = runCatching { repository.database.groupDao().getById(groupId) }
            .getOrNull()?.membersCsv?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() }
            ?: emptyList()
        val senders = runCatching { repository.database.messageDao().distinctSenders(groupId) }
            .getOrDefault(emptyList())
        // distinct() keeps a member from getting two notices when they are both listed and a
        // sender; this device's own id is removed.
        val recipients = (storedMembers + senders).distinct().filter { it.isNotBlank() && it != me }

        // One burn notice per member, each in its own coroutine.
        for (peer in recipients) {
            // Launched on the repository scope, so local deletion below does not wait for any
            // notice to finish.
            repository.scope.launch { SendBurnNotice(repository, peer, groupId, me).invoke() }
        }

        // Messages are removed before the group row; a failure in either propagates and skips the
        // groupDeleted event.
        repository.database.messageDao().deleteConversation(groupId)
        // Drop the group row itself.
        repository.database.groupDao().delete(groupId)
        AppEvents.events.groupDeleted(groupId)
    }
}
