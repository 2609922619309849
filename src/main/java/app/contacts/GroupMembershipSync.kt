package app.contacts

import kotlinx.coroutines.launch

/**
 * Re-sends pending group-membership invites.
 *
 * Per pending `groupId|userId`:
 *  - a malformed entry is dropped
 *  - re-find the group; if it no longer exists locally, drop the marker
 *  - only re-send while [userId] is still currently a member; otherwise
 *    the marker is dropped
 */
internal suspend fun MessageRepository.groupMembershipSync() {
    val invalid = pendingGroupIds()
    if (invalid.isEmpty()) return
    // The list is iterated over a copy, since dropMembership may change the pending set while
    // looping.
    invalid.toList().forEach {
        val parts = it.split("|")
        if (parts.size != 2) {
            // A malformed entry has no reliable user, so only its first field is passed, with an
            // empty user.
            dropMembership(parts.firstOrNull().orEmpty(), "")
            return@forEach
        }
        val (groupId, userId) = parts
        val group = database.groupDao().getById(groupId)
        if (group == null) {
            dropMembership(groupId, userId)
            return@forEach
        }
        // Members are compared trimmed and uppercased, so "a, B" still matches user "b".
        val current = group.membersCsv.split(",").map { member -> member.trim().uppercase() }
        if (userId.uppercase() !in current) {
            dropMembership(groupId, userId)
            return@forEach
        }
        // Each re-send runs in its own coroutine, so this function returns before the invites are
        // sent.
        scope.launch { sendGroupInvites(listOf(userId), group) }
    }
}
