package app.contacts

import kotlin.coroutines.Continuation

/**
 * Saves the member list the owner picked for the group [groupId]: the row's members become
 * [members] and, when some were not in the group before, every member gets the group invite (the
 * new roster). A group not stored locally is left alone.
 */
class GroupMembersSaver(
    private val repository: MessageRepository,
    private val groupId: String,
    private val members: List<String>,
    private val continuation: Continuation<*>?
) {
    suspend operator fun invoke() {
        val dao = repository.database.groupDao()
        val group = dao.getById(groupId) ?: return
        // Blank entries from empty or trailing commas are dropped. For example, "A, B," gives [A,
        // B].
        val before = group.membersCsv.split(",").map { it.trim() }.filter { it.isNotBlank() }
        val after = members.map { it.trim() }.filter { it.isNotBlank() }.distinct()
        val updated = group.copy(membersCsv = after.joinToString(","))
        dao.upsert(updated)
        // Removals alone send no invites. Only a member new to the list starts the roster send,
        // and that send then goes to every member.
        val added = after.filter { it !in before }
        if (added.isNotEmpty()) SendGroupInvites(repository, after, updated)()
    }
}
