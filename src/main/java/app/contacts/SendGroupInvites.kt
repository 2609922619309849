package app.contacts

import android.content.Context
import com.example.securep2pmessenger.data.local.GroupEntity
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

/**
 * Deliver a group invite to every member except me, sealed to each and sent through the backend
 * queue. Each invite carries the group payload ([MessageRepository.groupInvitePayload]).
 *
 * A delivered invite clears that member's pending invite debt; an invite that could not be sealed
 * or sent is recorded as a debt ("groupId|MEMBER") in the "b3_group_invite_debt" preferences.
 */
class SendGroupInvites(
    private val repository: MessageRepository,
    private val members: List<String>,
    private val group: GroupEntity,
) {
    suspend operator fun invoke() {
        val myId = repository.identity.getIdentity().b3Id
        // Built once and reused for every member; each member still gets a separately sealed
        // token.
        val inviteWire = "__B3_GINV__" +
            JSONObject(repository.groupInvitePayload(group)).toString()
        for (peerId in members) {
            // Exact match only: an id differing from myId in letter case is still sent an invite.
            if (peerId == myId) continue
            // Sealed to the peer and handed to the backend queue.
            val delivered = runCatching {
                val tokenBytes = repository.sealFor(peerId, inviteWire)
                // An empty token counts as not delivered and becomes a debt, as does any thrown
                // error.
                if (tokenBytes.isEmpty()) return@runCatching false
                repository.api.sendMessage(
                    BackendMessageRequest(
                        conversationId = MessageRepository.senderAddress(peerId, myId),
                        clientMsgId = UUID.randomUUID().toString(),
                        ciphertext = Base64.getEncoder().encodeToString(tokenBytes),
                        sentAt = System.currentTimeMillis(),
                        toUserId = peerId,
                    )
                )
                // Reached only when sendMessage returned without throwing.
                true
            }.getOrDefault(false)
            if (delivered) {
                repository.clearPendingInvite(group.groupId, peerId)
            } else {
                val pending = repository.pendingInviteDebts()
                // The member id is upper-cased in the debt key, e.g. group "g1" and member "ab"
                // give "g1|AB".
                pending.add("${group.groupId}|${peerId.uppercase()}")
                // apply() writes asynchronously; the whole set is replaced under the key
                // "pending".
                repository.context.getSharedPreferences("b3_group_invite_debt", Context.MODE_PRIVATE)
                    .edit().putStringSet("pending", pending).apply()
            }
        }
    }
}
