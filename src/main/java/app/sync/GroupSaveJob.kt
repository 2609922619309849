/*
 * Saves a group's member list, then reloads the group into the Compose state. Both run on the
 * repository's dispatcher, and the reload starts only after the save returns. If the save throws,
 * nothing is reloaded.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.loadGroup
import app.contacts.GroupMembersSaver
import app.contacts.MessageRepository
import com.example.securep2pmessenger.data.local.GroupEntity
import kotlinx.coroutines.withContext

class GroupSaveJob(
    private val repository: MessageRepository,
    private val groupId: String,
    private val members: List<String>,
    private val target: MutableState<GroupEntity?>
) {
    suspend fun run() {
        withContext(repository.dispatcher) {
            GroupMembersSaver(repository, groupId, members, null)()
        }
        target.value = withContext(repository.dispatcher) { loadGroup(repository, groupId) }
    }
}
