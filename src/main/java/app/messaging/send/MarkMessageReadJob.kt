/*
 * Marks one message read in the repository, then sends ChatAction.Mark on the view model's events
 * even if that call threw, since runCatching discards the failure.
 */
package app.messaging.send

import kotlinx.coroutines.CoroutineScope

class MarkMessageReadJob(
    private val viewModel: ChatViewModel,
    private val messageId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.messageRepository.markMessageRead(messageId)
        }
        viewModel.events.send(ChatAction.Mark)
    }
}
