package app.sync

import androidx.navigation.NavController
import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.contacts.groupWithMembers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * From a chat with [peerId]: makes (or finds) the group of the peer and the picked [memberIds] and
 * opens its screen.
 */
class GroupDetailJob(
    private val repository: MessageRepository,
    private val memberIds: List<String>,
    private val peerId: String,
    private val navigator: NavController,
    private val continuation: Continuation<*>?
) : JobBlock() {
    /**
     * The group is made or found on the repository's dispatcher. Navigation waits for its id and
     * runs back on the caller's context.
     */
    override suspend fun run() {
        val groupId = withContext(repository.dispatcher) { peerId.groupWithMembers(repository, memberIds) }
        navigator.navigate("groupDetail/$groupId")
    }
}
