package app.contacts

import android.content.Context
import com.example.securep2pmessenger.data.local.GroupEntity

/*
 * The group-invite debts: invites that could not be sealed or sent, kept as "groupId|MEMBER" (member
 * upper-cased) in the string set "pending" of the "b3_group_invite_debt" preferences, and re-sent by
 * the membership sync while the member is still in the group.
 */

private const val DEBT_PREFS = "b3_group_invite_debt"
private const val DEBT_KEY = "pending"

private fun MessageRepository.debtPrefs() =
    context.getSharedPreferences(DEBT_PREFS, Context.MODE_PRIVATE)

/** A copy of the pending debts, to change and write back. */
internal fun MessageRepository.pendingInviteDebts(): MutableSet<String> =
    HashSet(debtPrefs().getStringSet(DEBT_KEY, emptySet()) ?: emptySet())

/** The pending debts ("groupId|MEMBER"). */
internal fun MessageRepository.pendingGroupIds(): Set<String> = pendingInviteDebts()

private fun MessageRepository.writeDebts(debts: Set<String>) {
    debtPrefs().edit().putStringSet(DEBT_KEY, debts).apply()
}

/** The invite to [peerId] for [groupId] went out: its debt is settled. */
internal fun MessageRepository.clearPendingInvite(groupId: String, peerId: String) {
    val debts = pendingInviteDebts()
    if (debts.remove("$groupId|${peerId.uppercase()}")) writeDebts(debts)
}

/**
 * Drops the debt of [userId] in [groupId]; with an empty [userId] (an entry without a member) every
 * entry of [groupId] that names no member goes.
 */
internal fun MessageRepository.dropMembership(groupId: String, userId: String) {
    val debts = pendingInviteDebts()
    val changed = if (userId.isEmpty()) {
        debts.removeAll { entry -> entry.split("|").let { it.size != 2 && it.first() == groupId } }
    } else {
        debts.remove("$groupId|${userId.uppercase()}")
    }
    if (changed) writeDebts(debts)
}

/** Sends [group]'s invite to [members] ([SendGroupInvites]). */
internal suspend fun MessageRepository.sendGroupInvites(members: List<String>, group: GroupEntity) {
    SendGroupInvites(this, members, group)()
}

/**
 * What a group invite (__B3_GINV__) carries: the group's id, name, members (comma separated),
 * owner, the owner's key, the roster signature and its version.
 */
internal fun MessageRepository.groupInvitePayload(group: GroupEntity): Map<String, Any?> = linkedMapOf(
    "id" to group.groupId,
    "name" to group.name,
    "members" to group.membersCsv,
    "owner" to group.ownerB3Id,
    "ownerKey" to group.ownerAuthKeyB64,
    "sig" to group.rosterSigB64,
    "v" to group.rosterVersion
)
