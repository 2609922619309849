/*
 * Handles a story reaction, sent as JSON, from the sender identified by ownerKey. When the app
 * container is ready, the reaction is stored on the IO dispatcher. Then, if the emoji is not
 * blank, a reaction message is sent to the repository. Any thrown failure is swallowed.
 */
package app.contacts

import app.status.ReactionSaveJob
import app.sync.AppContainer
import app.ui.strings.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class StoryReactionJob(
    private val repository: MessageRepository,
    private val json: String,
    private val ownerKey: String
) {
    suspend fun run() {
        runCatching {
            val obj = JSONObject(json)
            val statusRepository = if (AppContainer.isReady) AppContainer.statusRepository else null
            if (statusRepository != null) {
                val storyOwner = obj.optString("s")
                val fromName = repository.resolveDisplayName(ownerKey)
                val emoji = obj.optString("e")
                withContext(Dispatchers.IO) {
                    ReactionSaveJob(statusRepository, storyOwner, ownerKey, emoji, fromName).run()
                }
            }
            val emoji = obj.optString("e")
            if (emoji.isBlank()) return
            // For example, s "abc" and key "K1" give "slike-abc-K1", so one sender's reactions to
            // one story share this id.
            val reactionId = "slike-" + obj.optString("s") + "-" + ownerKey
            val displayName = repository.resolveDisplayName(ownerKey)
            repository.sendReaction(reactionId, ownerKey, displayName, StringResources.format("reacted {0} to your story", obj.optString("e")))
        }
    }
}
