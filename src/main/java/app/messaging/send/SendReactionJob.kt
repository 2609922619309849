/*
 * Sends an emoji reaction to one message, passing the view model's peerId along. A throw from the
 * repository becomes a SendFailed event, and success sends no event.
 */
package app.messaging.send

import kotlinx.coroutines.CoroutineScope
import app.ui.strings.StringResources as Strings

class SendReactionJob(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val emoji: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.messageRepository.reactToMessage(messageId, emoji, viewModel.peerId)
        }
        result.onFailure { e ->
            viewModel.events.send(ChatEvent.SendFailed(e.message ?: Strings.localize("React failed")))
        }
    }
}
