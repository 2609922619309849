/*
 * Deletes one group by its id through the message repository when invoked; any exception from the
 * deletion is caught and dropped.
 */
package app.sync

import app.contacts.MessageRepository
import app.contacts.deleteGroup
import com.example.securep2pmessenger.data.local.GroupEntity
import kotlinx.coroutines.CoroutineScope

class GroupDeleteLambda(
    private val repository: MessageRepository,
    private val group: GroupEntity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.runCatching {
            repository.deleteGroup(group.groupId)
        }
    }
}
