/*
 * Burns the current group or direct chat in the repository, then sends ChatAction.Mark.
 */
package app.messaging.send

import kotlinx.coroutines.CoroutineScope

class RetryPendingMessagesJob(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (viewModel.isGroup()) {
            // This assumes groupId is set whenever isGroup is true; otherwise the !! throws and no
            // Mark action is sent.
            viewModel.messageRepository.burnGroupChat(viewModel.groupId!!)
        } else {
            viewModel.messageRepository.burnDirectChat(viewModel.peerId)
            viewModel.conversationRepository.updateConversation(viewModel.peerId, null, -2147483647)
        }
        viewModel.events.send(ChatAction.Mark)
    }
}
