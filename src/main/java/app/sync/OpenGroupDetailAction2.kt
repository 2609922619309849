package app.sync

import androidx.navigation.NavController
import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.contacts.groupWithMembers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * From the contact list's selection: makes (or finds) the group of the selected contacts and opens its
 * screen. The first selected contact stands where a chat's peer would.
 */
class OpenGroupDetailAction2(
    private val repository: MessageRepository,
    private val selected: List<String>,
    private val navigator: NavController,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // With nothing selected, no group is made and no screen opens.
        if (selected.isEmpty()) return
        val groupId = withContext(repository.dispatcher) {
            // A single selected contact makes the group with an empty member list.
            selected.first().groupWithMembers(repository, selected.drop(1))
        }
        navigator.navigate("groupDetail/$groupId")
    }
}
