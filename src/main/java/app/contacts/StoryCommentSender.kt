package app.contacts

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class StoryCommentSender(
    private val reactionHelpers: StoryCommentService
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke(ownerPs1: String, storyId: String, text: String, peerId: String) {
        // The prefix marks the text as a story comment; the JSON carries owner, story id and text.
        val payload = "__B3_SCMT__" + JSONObject()
            .put("s", ownerPs1)
            .put("id", storyId)
            .put("t", text)
        reactionHelpers.send(peerId, payload, "story-comment")
    }

    /** Status id, comment id, text and author of the one comment the block form sends. */
    private var comment: Array<String>? = null

    /**
     * The block form the status screen runs on the repository's dispatcher (app.share.StatusPoster):
     * the comment [text], under the fresh [commentId], on the status [statusId] of [authorId], sent
     * through [repository].
     */
    constructor(
        statusId: String,
        commentId: String,
        text: String,
        repository: MessageRepository,
        authorId: String,
        continuation: Continuation<*>?,
    ) : this(StoryCommentService { peerId, payload, tag -> repository.sendPayload(peerId, payload, tag) }) {
        comment = arrayOf(statusId, commentId, text, authorId)
    }

    override suspend fun invoke(p1: CoroutineScope) {
        val c = comment ?: return
        invoke(c[0], c[1], c[2], c[3])
    }
}
