package app.contacts

import org.json.JSONObject

class StoryCommentSender(
    private val reactionHelpers: StoryCommentService
) {
    suspend operator fun invoke(ownerPs1: String, storyId: String, text: String, peerId: String) {
        // The prefix marks the text as a story comment; the JSON carries owner, story id and text.
        val payload = "__B3_SCMT__" + JSONObject()
            .put("s", ownerPs1)
            .put("id", storyId)
            .put("t", text)
        reactionHelpers.send(peerId, payload, "story-comment")
    }
}
