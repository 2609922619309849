/*
 * Sends a comment on a status as a JobBlock: run takes the message repository from AppContainer
 * and runs StoryCommentSender on the repository's dispatcher with the status id, a new id, the
 * text and the author id.
 */
package app.share

import app.contacts.JobBlock
import app.contacts.MessageRepository
import app.contacts.StoryCommentSender
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class StatusPoster(
    private val coroutineScope: CoroutineScope,
    private val status: StatusEntity,
    private val authorName: String
) : JobBlock() {
    /** The form the status screen launches: the comment [text] on [status]. */
    constructor(status: StatusEntity, text: String, continuation: Continuation<*>?) :
        this(CoroutineScope(EmptyCoroutineContext), status, text)

    override suspend fun run() {
        // Any exception from looking up the repository or from sending is caught and dropped, so
        // the caller gets no signal that the comment was not sent.
        try {
            val repository: MessageRepository = AppContainer.messageRepository
            val authorId = status.authorId
            val statusId = status.id
            // A fresh random UUID is made on each run, so two runs never reuse one id.
            val randomId = UUID.randomUUID().toString()
            // authorName holds the text given to the secondary constructor.
            withContext(repository.dispatcher, StoryCommentSender(statusId, randomId, authorName, repository, authorId, null))
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
