package app.contacts

import app.sync.AppContainer
import kotlin.coroutines.Continuation

/**
 * Tells [ownerId] that the user liked the photo [photoId] of their gallery with [emoji]: the gallery
 * like (__B3_SLIKE__, the photo and the emoji).
 */
class PhotoLikeSendJob(
    private val ownerId: String,
    private val photoId: String,
    private val emoji: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // With no message repository yet, the like is dropped: nothing is queued or retried here.
        val repository = AppContainer.messageRepository ?: return
        storyLikeSendCoroutine(repository, photoId, emoji, ownerId)
    }
}
