package app.messaging.send

import com.example.securep2pmessenger.model.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's start for a one-to-one chat: what failed to send before goes again (not
 * [RetryPendingMessagesJob], which is the chat's burn).
 */
class PeerChatStartJob(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The retry is scoped by this chat's peer id. Other chats' pending tasks are left to their
        // own screens.
        viewModel.messageRepository.retryTasks(viewModel.peerId)
    }
}

/** Forwards [message] to the chats the user picked ([MessageSenderJob]). */
class ForwardMessageJob(
    private val message: ChatMessage,
    private val peerIds: List<String>,
    private val groupIds: List<String>,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new MessageSenderJob is made on each invocation and runs in the same scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = MessageSenderJob(message, peerIds, groupIds, viewModel).invoke(scope)
}
