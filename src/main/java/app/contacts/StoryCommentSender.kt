package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

class StoryCommentSender(
    private val reactionHelpers: StoryCommentService
) : suspend (CoroutineScope) -> Unit {
    // --- contacts ---
    private var pending: Array<String>? = null

    /**
     * The form the status screen runs as a block: the comment [text] (its id [commentId]) on the
     * status [statusId] of [authorId], sent to the author through [repository].
     */
    constructor(
        statusId: String,
        commentId: String,
        text: String,
        repository: MessageRepository,
        authorId: String,
        continuation: Continuation<*>?
    ) : this(StoryCommentService { peerId, payload, tag -> repository.sendPayload(peerId, payload, tag) }) {
        pending = arrayOf(authorId, statusId, text, commentId)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val (authorId, statusId, text) = pending ?: return
        invoke(authorId, statusId, text, authorId)
    }
    // --- end contacts ---

    suspend operator fun invoke(ownerPs1: String, storyId: String, text: String, peerId: String) {
        // The prefix marks the text as a story comment; the JSON carries owner, story id and text.
        val payload = "__B3_SCMT__" + JSONObject()
            .put("s", ownerPs1)
            .put("id", storyId)
            .put("t", text)
        reactionHelpers.send(peerId, payload, "story-comment")
    }
}
