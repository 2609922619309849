package app.dialog

import app.contacts.MessageRepository
import app.contacts.SendMessageCoroutine2
import app.contacts.sendDirectMessage

/**
 * The chat screen's two text sends. [sendWithoutDialog] sends to a peer (in a topic when one is
 * set); [sendWithDialog] is the note-to-self chat, whose message is only stored here and shown in
 * the chats list.
 */
object DialogState {
    suspend fun sendWithDialog(
        repository: MessageRepository,
        peerId: String,
        text: String,
        outgoing: Boolean,
        topicId: String? = null,
        topicName: String? = null
    ) {
        // A topic gets its own conversation, whose id is the base id plus "#" plus the topic id. A
        // blank topic name is stored as null.
        if (!topicId.isNullOrBlank()) {
            val base = MessageRepository.conversationIdFor(peerId, repository.selfId)
            repository.ensureConversation("$base#$topicId", topicName?.takeIf { it.isNotBlank() }, false)
        }
        // Only the conversation with a topic is created here. Without a topic, the send relies on
        // the base conversation.
        SendMessageCoroutine2(repository, peerId, topicId, null, outgoing, text, null, null, null).invoke()
        // This runs after the send, so the chats list preview shows the text just sent.
        repository.updateConversation(peerId, text, 0)
    }

    suspend fun sendWithoutDialog(
        repository: MessageRepository,
        peerId: String,
        text: String,
        topicId: String?,
        topicName: String?
    ) {
        repository.sendDirectMessage(peerId, topicId, topicName, text, null)
    }
}
