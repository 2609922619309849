/*
 * Applies one sync payload, sent by the peer named in currentUser, to the local note tables.
 * invoke parses the JSON and routes it by kind and op. Events go to handleEvent. A delete removes
 * the note and its side rows. addreq and addres record or announce member-add requests. Any other
 * op is a put that merges join, removal, field and role timestamps before it upserts the note. The
 * sender's role on the stored note decides how much of a put is taken: an admin, or any sender of
 * a note not yet stored, merges everything, while other members only contribute their own removal
 * time.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.NoteAddRequestEntity
import com.example.securep2pmessenger.data.local.NoteEntity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Holds a single payload and its sender; invoke or run reads the payload once and acts on it.
 */
internal class NoteSyncHandler(
    private val repository: MessengerRepository,
    private val currentUser: String,
    private val payloadJson: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(repository) {
            val db = database
            // Malformed JSON is dropped silently, as is a payload with a blank id.
            val obj = runCatching { JSONObject(payloadJson) }.getOrNull() ?: return

            val id = obj.optString("id")
            if (id.isBlank()) return

            // A missing kind counts as a note; any kind other than event or note is ignored.
            val kind = obj.optString("kind", "note")

            if (kind == "event") {
                handleEvent(id, obj, currentUser)
                return
            }

            if (kind != "note") return

            val notesDao = db.notesDao()
            // A missing op means a put.
            val op = obj.optString("op", "put")

            // Names are upper-cased so that they match the keys written into the time maps, e.g.
            // "bob" and "BOB" land on one key.
            val remoteBy = currentUser.uppercase()
            val me = session.current().userName.uppercase()

            if (op == "delete") {
                val existing = notesDao.getById(id)
                // The delete is honoured only from an admin or when the note is absent; an absent
                // note still gets its add requests and outbox rows cleaned up.
                if (existing != null && roleOf(existing, remoteBy) != "admin") return
                runCatching { notesDao.delete(id) }
                cleanupNote(db, id)
                return
            }

            val current = notesDao.getById(id)

            // 멤버가 관리자에게 보내는 멤버 추가 요청.
            if (op == "addreq") {
                val who = obj.optString("who", "").uppercase()
                if (current == null) return
                // 요청을 보낸 멤버 본인만 등록. 비멤버의 위조 요청은 무시.
                if (who.isBlank() || memberNames(current).none { isSameName(it, remoteBy) }) {
                    return
                }
                // 요청을 수신한 관리자 본인만 등록.
                if (roleOf(current, me) != "admin") return

                if (memberNames(current).any { isSameName(it, who) }) return

                // The row id "$id|$who" makes repeated requests for the same user and note
                // overwrite one row, e.g. "n1|BOB". A failed write is swallowed and the
                // notification is still posted.
                runCatching {
                    val now = System.currentTimeMillis()
                    db.noteAddRequestDao().upsert(
                        NoteAddRequestEntity(
                            requestId = "$id|$who",
                            docId = id,
                            requester = remoteBy,
                            username = who,
                            createdAt = now,
                        )
                    )
                }
                postNotification(
                    key = "noteadd-$id-$who",
                    fromUser = remoteBy,
                    fromDisplayName = displayName(remoteBy),
                    body = StringResources.format("asks to add {0} to \"{1}\"", displayName(who), current.title.ifBlank { StringResources.format("Untitled") }),
                )
                return
            }

            // 관리자가 보낸 멤버 추가 요청의 결과 알림.
            if (op == "addres") {
                val who = obj.optString("who", "").uppercase()
                // Only an "ok" value of exactly "1" counts as approval.
                val approved = obj.optString("ok", "0") == "1"
                if (current == null) return
                if (roleOf(current, remoteBy) != "admin") return
                postNotification(
                    key = "noteadd-res-$id-$who",
                    fromUser = remoteBy,
                    fromDisplayName = displayName(remoteBy),
                    body = if (approved) StringResources.format("added {0} to \"{1}\"", displayName(who), current.title.ifBlank { StringResources.format("Untitled") })
                           else StringResources.format("did not add {0} to \"{1}\"", displayName(who), current.title.ifBlank { StringResources.format("Untitled") }),
                    )
                return
            }

            // An unknown note gives the sender admin rights, so the first share sets membership
            // and roles.
            val remoteIsAdmin = current == null || roleOf(current, remoteBy) == "admin"

            val memberTimes: JSONObject
            val removedTimes: JSONObject

            if (remoteIsAdmin) {
                memberTimes = mergeTimestamps(current?.memberTimes, obj.optJSONObject("m"))
                removedTimes = mergeTimestamps(current?.removedTimes, obj.optJSONObject("rm"))
            } else {
                // A non-admin sender's join times and other members' removals are ignored; only a
                // removal time for the sender itself is copied, and only if it is later than the
                // stored one.
                memberTimes = parseTimes(current?.memberTimes)
                removedTimes = parseTimes(current?.removedTimes)

                // 관리자가 아닌 멤버는 자기 자신의 탈퇴 시각만 반영한다.
                val remoteRemoved = obj.optJSONObject("rm")
                if (remoteRemoved != null) {
                    val keys = remoteRemoved.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        if (isSameName(key, remoteBy)) {
                            val value = remoteRemoved.optLong(key, Long.MIN_VALUE)
                            if (value > removedTimes.optLong(remoteBy, Long.MIN_VALUE)) {
                                removedTimes.put(remoteBy, value)
                            }
                        }
                    }
                }
            }

            val remoteMembersArray = obj.optJSONArray("members")
            val remoteMembers = mutableListOf<String>()
            if (remoteMembersArray != null) {
                for (i in 0 until remoteMembersArray.length()) {
                    remoteMembers.add(remoteMembersArray.optString(i).uppercase())
                }
            }

            if (remoteIsAdmin) {
                // Listed members without a join time get 0, which counts as joined while they have
                // no removal time. The sender is excluded, so its join time comes only from "m".
                for (member in remoteMembers - remoteBy) {
                    if (!memberTimes.has(member)) memberTimes.put(member, 0L)
                }
            }

            val owner = current?.owner ?: obj.optString("owner", remoteBy)
            val ownerUpper = owner.uppercase()

            // 내가 제거된 상태이고 소유자가 아니면 로컬 노트를 삭제.
            if (removedTimes.optLong(me, -1L) >= memberTimes.optLong(me, 0L) &&
                ownerUpper != me
            ) {
                runCatching { notesDao.delete(id) }
                cleanupNote(db, id)
                return
            }

            // The sender's field edits count only if its join time is strictly later than its
            // removal time. For example, join 100 and removal 100 is ignored, while join 0 and no
            // removal applies.
            val remoteApplies = memberTimes.has(remoteBy) &&
                memberTimes.optLong(remoteBy, 0L) > removedTimes.optLong(remoteBy, -1L)

            // Unreadable field times start empty, so every field then falls back to updatedAt.
            val myFieldTimes = runCatching { JSONObject(current?.fieldTimes ?: "{}") }.getOrElse { JSONObject() }
            val remoteFields = if (remoteApplies) obj.optJSONObject("f") ?: JSONObject() else JSONObject()

            var newTitle = current?.title ?: ""
            var newBody = current?.body ?: ""

            fun mergeField(field: String, onValue: (String) -> Unit) {
                val remoteField = remoteFields.optJSONObject(field) ?: return
                if (!remoteField.has("v")) return
                val remoteAt = remoteField.optLong("t")
                val myAt = if (myFieldTimes.has(field)) myFieldTimes.optLong(field) else current?.updatedAt ?: 0L
                // Equal timestamps are broken by comparing the upper-cased names, and the larger
                // name wins. For ALICE receiving from BOB, BOB's value is taken; for BOB receiving
                // from ALICE, his own value stays. Both devices therefore keep the same value.
                if (remoteAt > myAt || (remoteAt == myAt && remoteBy.compareTo(me) > 0)) {
                    onValue(remoteField.optString("v"))
                    myFieldTimes.put(field, remoteAt)
                }
            }

            mergeField("title") { newTitle = it }
            mergeField("body") { newBody = it }

            // Membership only grows here: stored, listed, local and sender names are unioned.
            // Removal is expressed through removedTimes, not by dropping names.
            val currentMembers = current?.members?.split(",")
                ?.filter { it.isNotBlank() }
                ?.toMutableSet()
                ?: mutableSetOf()
            remoteMembers.forEach { currentMembers.add(it) }
            currentMembers.add(me)
            currentMembers.add(remoteBy)

            val currentRoleTimes = parseTimes(current?.roleTimes)
            val remoteRoleTimes = obj.optJSONObject("rt") ?: JSONObject()
            val perMemberRoles = parseTimes(current?.roles)

            if (remoteIsAdmin) {
                val allRoles = obj.optJSONObject("roles") ?: JSONObject()
                val keys = allRoles.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val upper = key.uppercase()
                    // A role is taken when its remote time is at least the local one. A missing
                    // remote time reads as 0 and a missing local time as Long.MIN_VALUE, so a
                    // first-seen role always applies.
                    val remoteAt = remoteRoleTimes.optLong(key, 0L)
                    val myAt = currentRoleTimes.optLong(upper, Long.MIN_VALUE)
                    if (remoteAt >= myAt) {
                        perMemberRoles.put(upper, allRoles.optString(key))
                        currentRoleTimes.put(upper, remoteAt)
                    }
                }
            }

            // A viewer's put writes the stored note back with the roles and role times parsed from
            // it. Its title, body and membership changes are not saved.
            if (current != null && roleOf(current, remoteBy) == "viewer") {
                runCatching {
                    notesDao.upsert(
                        current.copy(
                            roles = perMemberRoles.toString(),
                            roleTimes = currentRoleTimes.toString(),
                        )
                    )
                }
                return
            }

            // updatedAt is reset to now on every applied put. A note first received from someone
            // else is marked pending and records the sender as invitedBy.
            runCatching {
                notesDao.upsert(
                    NoteEntity(
                        id = id,
                        title = newTitle,
                        body = newBody,
                        updatedAt = System.currentTimeMillis(),
                        members = currentMembers.sorted().joinToString(","),
                        fieldTimes = myFieldTimes.toString(),
                        memberTimes = memberTimes.toString(),
                        removedTimes = removedTimes.toString(),
                        roles = perMemberRoles.toString(),
                        roleTimes = currentRoleTimes.toString(),
                        owner = ownerUpper,
                        pending = if (current == null) !isSameName(remoteBy, me) else current.pending,
                        invitedBy = if (current == null && !isSameName(remoteBy, me)) remoteBy else current?.invitedBy,
                    )
                )
            }

            // The share notification is posted only when the note first arrives from another user,
            // even if the upsert above failed.
            if (current == null && !isSameName(remoteBy, me)) {
                postNotification(
                    key = "note-$id",
                    fromUser = remoteBy,
                    fromDisplayName = displayName(remoteBy),
                    body = StringResources.format("shared a note with you: {0}", newTitle.ifBlank { StringResources.format("Untitled") }),
                )
            }
        }
    }

    /**
     * Keeps the larger value per upper-cased key. A non-numeric remote value reads as
     * Long.MIN_VALUE and is skipped. For example, local {"BOB":100} and remote {"bob":50,"ann":7}
     * give {"BOB":100,"ANN":7}.
     */
    private fun mergeTimestamps(local: String?, remote: JSONObject?): JSONObject {
        val result = parseTimes(local)
        if (remote != null) {
            val keys = remote.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val upper = key.uppercase()
                val value = remote.optLong(key, Long.MIN_VALUE)
                if (value > result.optLong(upper, Long.MIN_VALUE)) {
                    result.put(upper, value)
                }
            }
        }
        return result
    }

    /**
     * Each delete is wrapped separately, so a failure in one still lets the other run.
     */
    private suspend fun cleanupNote(db: AppDatabase, id: String) {
        runCatching { db.noteAddRequestDao().deleteForNote(id) }
        runCatching { db.docOutboxDao().deleteForDoc(id) }
    }

    internal fun isSameName(a: String, b: String): Boolean = a.equals(b, ignoreCase = true)

    /** [invoke] in a scope of its own (the form DeleteLocalNoteJob runs it in on the repository's dispatcher). */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }
}
