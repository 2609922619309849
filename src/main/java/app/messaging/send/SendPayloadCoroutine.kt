/*
 * Sends a labelled payload on a topic, to the group or to the peer. It reports failures the same
 * way as text sends do.
 */
package app.messaging.send

import app.contacts.sendGroupMessage
import app.ui.strings.StringResources

internal suspend fun sendPayloadCoroutine(session: ChatViewModel, label: String, topic: String) {
    val result = runCatching {
        if (session.isGroup) {
            // Group sends pass only the label, and the topic argument is ignored.
            session.messageRepository.sendGroupMessage(session.groupId!!, label)
        } else {
            val peerId = session.peerId
            session.messageRepository.sendTopicMessage(
                peerId,
                session.topicId,
                session.topicName,
                label,
                topic
            )
            // Reflect the sent payload in the chats list, like text does.
            session.container.updateLastMessage(peerId, label, 0)
        }
    }
    // A null exception message falls back to "Send failed".
    result.exceptionOrNull()?.let {
        session.events.emit(
            ChatEvent.SendFailed(
                it.message ?: StringResources.get("Send failed")
            )
        )
    }
}
