package app.contacts

import kotlinx.coroutines.withContext

/**
 * Burn a single chat message: publish a "burn" signal for it on the
 * conversation (keyed by its client message id, or by the message id when
 * there is none), delete it locally, then run the peer-session cleanup for
 * the conversation.
 */
internal class BurnMessageAction(
    private val repository: MessageRepository,
    private val messageId: String,
    private val conversationId: String,
) {
    suspend fun run() {
        val entity = repository.database.messageDao().getById(messageId)
        // With no stored message or no client id, the message id itself keys the burn signal.
        val peerKey = entity?.clientMsgId?.takeIf { it.isNotBlank() } ?: messageId
        MessageRepository.publishToTransport(repository, conversationId, peerKey, "burn")
        repository.database.messageDao().deleteById(messageId)
        // The conversation id is passed as the peer whose session is forgotten.
        withContext(repository.ioDispatcher) { repository.forgetPeerSession(conversationId) }
    }
}
