/*
 * Marks a batch of messages read with a single repository call; only a throw from that call sends
 * a localized SendFailed event, and success sends nothing.
 */
package app.messaging.send

import kotlinx.coroutines.CoroutineScope
import app.ui.strings.StringResources as Strings

class MarkMessagesReadJob(
    private val viewModel: ChatViewModel,
    private val messageIds: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.messageRepository.markMessagesRead(messageIds)
        }.onFailure {
            viewModel.events.send(ChatEvent.SendFailed(Strings.localize("Failed to mark read")))
        }
    }
}
