/*
 * Loads one group by id on the repository's dispatcher and writes the result into the given
 * Compose state. Failures from loadGroup propagate, and the state is then left unchanged.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.loadGroup
import app.contacts.MessageRepository
import com.example.securep2pmessenger.data.local.GroupEntity
import kotlinx.coroutines.withContext

class GroupLoadJob(
    private val repository: MessageRepository,
    private val groupId: String,
    private val target: MutableState<GroupEntity?>
) {
    suspend fun run() {
        target.value = withContext(repository.dispatcher) { loadGroup(repository, groupId) }
    }
}
