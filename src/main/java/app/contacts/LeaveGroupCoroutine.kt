package app.contacts

import autolock.SecurePrefs
import com.example.securep2pmessenger.data.local.GroupEntity
import kotlin.coroutines.Continuation

/**
 * Leaves [group]: every other member is told (__B3_GLEAVE__), the group is remembered as left so a
 * late invite does not bring it back, and the group and its messages are deleted here.
 */
class LeaveGroupCoroutine(
    private val repository: MessageRepository,
    private val group: GroupEntity,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        val me = repository.identity.getIdentity().b3Id
        val members = group.membersCsv.split(",").map { it.trim() }.filter { it.isNotBlank() && it != me }
        for (peer in members) {
            GroupLeaveSender(repository, peer, group.groupId, me).run()
        }
        // The left mark is written before the delete, so an invite arriving meanwhile is already
        // refused by handleGroupInvite. A failed write is ignored and the delete still runs.
        runCatching { SecurePrefs(repository.context, "b3_left_groups_mk").put(group.groupId, byteArrayOf(1)) }
        repository.groupDeleter(group.groupId)
    }
}
