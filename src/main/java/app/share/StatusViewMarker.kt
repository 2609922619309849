/*
 * Sends a reaction to a status as a JobBlock: run fetches the message repository from AppContainer
 * and calls storyLikeSendCoroutine on the repository's dispatcher with the status id, the viewerId
 * value and the id of the status's author.
 */
package app.share

import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.contacts.storyLikeSendCoroutine
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class StatusViewMarker(
    private val coroutineScope: CoroutineScope,
    private val status: StatusEntity,
    private val viewerId: String
) : JobBlock() {
    /** The form the status screen launches: the reaction [emoji] to [status] (sent as its item). */
    constructor(status: StatusEntity, emoji: String, continuation: Continuation<*>?) :
        this(CoroutineScope(EmptyCoroutineContext), status, emoji)

    override suspend fun run() {
        // Exceptions from the repository lookup or from the send are caught and dropped, so a
        // failed reaction leaves no trace for the caller.
        try {
            val repository: MessageRepository = AppContainer.messageRepository
            val authorId = status.authorId
            val statusId = status.id
            // viewerId holds whatever the secondary constructor received as its emoji.
            withContext(repository.dispatcher) { storyLikeSendCoroutine(repository, statusId, viewerId, authorId) }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
