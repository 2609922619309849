/*
 * Stores a new outgoing or incoming message in the conversation with a peer and returns its UI
 * form. It derives the conversation id, tagging it when a client tag is given, and makes sure the
 * conversation exists with an optional relay. It then writes the row as sent and delivered and
 * tells the notifier. A notification is asked for only when the message is incoming and that
 * peer's chat isn't on screen.
 */
package app.contacts

import app.chat.ActivePeerState as ActiveChat
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.data.local.MessageEntity
import java.util.UUID

internal class SendMessageCoroutine2(
    private val repository: MessageRepository,
    private val peerId: String,
    private val clientTag: String?,
    private val relayId: String?,
    private val outgoing: Boolean,
    private val text: String?,
    private val mediaPath: String?,
    private val mediaType: String?,
    private val mediaMeta: String?,
) {

    private lateinit var tagged: String
    private var relay: String? = null
    private lateinit var msg: MessageEntity
    private var shouldNotify: Boolean = false

    suspend operator fun invoke(): Any? {
        val me = repository.identityStore.current().b3Id
        tagged = MessageRepository.conversationIdFor(peerId, me)
        // A blank tag is ignored; a conversation id c with tag x becomes "c#x".
        if (clientTag != null && !clientTag.isBlank()) {
            tagged = "$tagged#$clientTag"
        }
        // A blank relay id counts as no relay.
        relay = if (relayId != null && !relayId.isBlank()) relayId else null
        MessageRepository.ensureConversation(repository, tagged, relay)
        // The same generated id serves as the row id and the client message id.
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // The sender is the local identity for outgoing messages and the peer otherwise, and a
        // null text is stored as an empty string.
        msg = MessageEntity(
            id,
            id,
            tagged,
            if (outgoing) me else peerId,
            text ?: "",
            now,
            now,
            LocalStatus.SENT,
            DeliveryStatus.DELIVERED,
            0,
            mediaPath,
            mediaType,
            mediaMeta,
        )
        repository.database.messageDao().upsert(msg)
        // Only an incoming message in a thread that isn't on screen raises a notification.
        shouldNotify =
            !outgoing &&
                (!ActiveChat.isVisible || ActiveChat.peerId != peerId)
        // When no notifier is set, no callback runs. The message is still stored and returned.
        repository.notifier?.onMessage(peerId, text, shouldNotify)
        return MessageRepository.toUiMessage(repository, msg, me)
    }
}
