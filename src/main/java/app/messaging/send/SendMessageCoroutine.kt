/*
 * Sends a text message for a ChatViewModel, either to its group or to a single peer. Any exception
 * is turned into a SendFailed event instead of being thrown.
 */
package app.messaging.send

import app.dialog.DialogState
import app.sync.AppContainer
import app.contacts.sendGroupMessage
import app.ui.strings.StringResources

internal suspend fun sendMessageCoroutine(session: ChatViewModel, text: String) {
    val result = runCatching {
        if (session.isGroup) {
            session.messageRepository.sendGroupMessage(session.groupId!!, text)
        } else {
            val peerId = session.peerId
            // If the identity lookup throws, the message is treated as an ordinary peer send.
            val isNoteToSelf = runCatching {
                peerId.equals(AppContainer.identityStore.getIdentity().id, ignoreCase = true)
            }.getOrDefault(false)
            // Sending to your own identity goes through sendWithDialog, and the topic fields are
            // passed by name.
            if (isNoteToSelf) {
                DialogState.sendWithDialog(
                    session.messageRepository,
                    peerId,
                    text,
                    true,
                    topicId = session.topicId,
                    topicName = session.topicName
                )
            } else {
                DialogState.sendWithoutDialog(
                    session.messageRepository,
                    peerId,
                    text,
                    session.topicId,
                    session.topicName
                )
                // The chats list is updated here only for ordinary peer sends.
                session.container.updateLastMessage(peerId, text, 0)
            }
        }
    }
    // A failure with a null message falls back to the localized "Send failed" text.
    result.exceptionOrNull()?.let {
        session.events.emit(
            ChatEvent.SendFailed(
                it.message ?: StringResources.get("Send failed")
            )
        )
    }
}
