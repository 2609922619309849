package app.contacts

import com.example.securep2pmessenger.data.local.GroupEntity
import java.util.UUID

/**
 * The group of this peer (the receiver) and [memberIds] with this user: an existing group with exactly
 * these members is reused; otherwise a new group is made, owned by this user, named after the members'
 * contact names, stored, given its conversation and announced to the members (group invite).
 * Returns the group id.
 */
suspend fun String.groupWithMembers(repository: MessageRepository, memberIds: List<String>): String {
    val me = repository.identity.getIdentity().b3Id
    // Ids are trimmed and deduplicated, so this peer appearing again in memberIds, or a blank id,
    // changes nothing. For example, me, B and [B, " C"] give [me, B, C].
    val members = (listOf(me, this) + memberIds).map { it.trim() }.filter { it.isNotBlank() }.distinct()
    val dao = repository.database.groupDao()
    val wanted = members.toSet()
    // Members are compared as sets, so order and duplicates in the stored list do not matter. Any
    // extra or missing member means a new group.
    val existing = dao.getAll().firstOrNull { group ->
        group.membersCsv.split(",").map { it.trim() }.filter { it.isNotBlank() }.toSet() == wanted
    }
    if (existing != null) return existing.groupId
    // The name leaves out this user. For example, a group of me, Ann and Bo is named "Ann, Bo".
    val name = members.filter { it != me }.joinToString(", ") { repository.resolveDisplayName(it) }
    val group = GroupEntity(
        groupId = UUID.randomUUID().toString(),
        name = name,
        membersCsv = members.joinToString(","),
        ownerB3Id = me
    )
    dao.upsert(group)
    repository.ensureConversation(group.groupId, group.name, true)
    SendGroupInvites(repository, members, group)()
    return group.groupId
}
