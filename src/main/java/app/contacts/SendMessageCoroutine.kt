/*
 * Stores an outgoing message locally and returns the repository's mapped result. It first works
 * out the conversation id: the group id or a direct id built from both parties, with an optional
 * "#subId" suffix. Then it upserts the conversation and the message. When the peer is someone
 * else, it also marks delivery, posts a notification, and updates the contact's last-message
 * preview and unread count. A message id that is already stored short-circuits everything after
 * conversation setup.
 */
package app.contacts

import androidx.core.app.NotificationManagerCompat
import app.chat.ActivePeerState
import app.notification.Notifications
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.data.local.MessageEntity
import com.example.securep2pmessenger.model.B3Contact
import com.example.securep2pmessenger.model.ContactStatus
import java.time.Instant
import java.util.UUID

class SendMessageCoroutine(
    private val repository: MessageRepository,
    private val groupId: String?,
    private val peerId: String,
    private val subId: String?,
    private val subtitle: String?,
    private val messageId: String?,
    private val senderId: String,
    private val text: String,
    private val priority: Int,
    private val mediaUrl: String?
) {
    suspend operator fun invoke(): Any? {
        val localId = repository.identity.current().b3Id
        val group = groupId?.let { repository.database.groupDao().getById(it) }
        var conversationId = if (group != null) {
            group.groupId
        } else {
            MessageRepository.directConversationId(peerId, localId)
        }
        // For example, conversation "abc" with subId "x" becomes "abc#x", which keeps sub-threads
        // apart from the main conversation.
        if (!subId.isNullOrBlank()) conversationId = "$conversationId#$subId"
        val normalizedSubtitle = subtitle?.takeIf { it.isNotBlank() }
        
        val isGroup = group != null
        if (isGroup) {
            // For example, group "Team" with subtitle "Ops" gets the title "Team · Ops"; a blank
            // subtitle leaves just the group name.
            val groupTitle = if (normalizedSubtitle != null) "${group!!.name} · $normalizedSubtitle" else group!!.name
            repository.upsertConversation(conversationId, groupTitle)
        } else {
            repository.createConversation(conversationId, normalizedSubtitle)
        }
        
        val id = messageId ?: UUID.randomUUID().toString()
        val sender = senderId.ifBlank { id }
        val existing = repository.database.messageDao().getById(id)
        // Reusing a message id returns the stored row unchanged, so a repeated call does not
        // insert, notify or bump unread counts twice.
        if (existing != null) return repository.mapMessageResult(existing, localId)
        
        val message = MessageEntity(
            id = id,
            senderId = sender,
            conversationId = conversationId,
            groupId = peerId,
            text = text,
            createdAt = System.currentTimeMillis(),
            deliveredAt = System.currentTimeMillis(),
            localStatus = LocalStatus.SENT,
            deliveryStatus = DeliveryStatus.PENDING,
            priority = priority,
            mediaUrl = mediaUrl
        )
        
        repository.database.messageDao().upsert(message)
        
        // The preview text replaces story and voice payload prefixes with short labels. It feeds
        // both the notification body and the contact's last-message preview.
        val mediaMarker = when {
            text.startsWith("__B3_STORY__") -> "📷 Photo"
            text.startsWith("__B3_VOICE__") -> "🎤 Voice message"
            else -> text
        }

        // Messages addressed to the local identity skip the delivery marking, the notification and
        // the contact updates below.
        if (peerId != localId) {
            repository.markStatus(peerId, sender, "delivered")
            repository.updateLocalStatus(id, "delivered")
        }

        // Direct chats are tracked under the peer's id from here on.
        if (!isGroup) conversationId = peerId

        // The notification is suppressed only while the chat for this conversation is active on
        // screen; for direct chats the comparison uses peerId because of the reassignment above.
        if (peerId != localId && (!ActivePeerState.active || ActivePeerState.peerId != conversationId)) {
            // Notifications are best-effort; any failure is ignored.
            try {
                val displayTitle = if (isGroup) {
                    group!!.name
                } else {
                    repository.contactStore?.getContact(peerId)?.displayName ?: peerId
                }
                val senderName = repository.contactStore?.getContact(peerId)?.displayName ?: peerId
                // Unless the setting reads true, the body falls back to the generic "New message";
                // a failed read also counts as false.
                val previewEnabled = try {
                    repository.settings.store.state.value.notificationsEnabled
                } catch (e: Throwable) {
                    false
                }
                val body = if (!previewEnabled) {
                    "New message"
                } else if (isGroup) {
                    "$senderName: $mediaMarker"
                } else {
                    mediaMarker
                }
                Notifications.createChannels(repository.context)
                val context = repository.context
                // The id is derived from the conversation's hash, so a newer message in the same
                // conversation replaces the earlier notification instead of stacking.
                NotificationManagerCompat.from(context).notify(
                    conversationId.hashCode(),
                    Notifications.messageNotification(repository.context, conversationId, displayTitle, body)
                )
            } catch (e: Throwable) {
            }
        }

        // Groups return here, so the contact bookkeeping below applies only to direct chats.
        if (isGroup) return repository.mapMessageResult(message, localId)

        if (peerId != localId) {
            val contact = repository.contactStore?.getContact(peerId)
            // An unknown peer gets a pending-incoming contact named by its id, with one unread
            // message already set. Nothing is created if no contact store exists.
            if (contact == null) {
                val now = Instant.now()
                repository.contactStore?.let {
                    val newContact = B3Contact(
                        id = peerId,
                        displayName = peerId,
                        status = ContactStatus.PENDING_INCOMING,
                        createdAt = now,
                        lastSeen = now,
                        lastMessageAt = now,
                        lastMessagePreview = mediaMarker,
                        unreadCount = 1,
                        blocked = false
                    )
                    it.upsertContact(newContact)
                }
            }
        }
        // The unread count stays unchanged when this chat is open and rises by one otherwise,
        // matching the notification rule.
        val contactIncrement = if (ActivePeerState.active && ActivePeerState.peerId == conversationId) 0 else 1
        repository.contactStore?.updateLastMessage(peerId, mediaMarker, contactIncrement)
        
        return repository.mapMessageResult(message, localId)
    }
}
