package app.contacts

import app.sync.AppContainer
import kotlin.coroutines.Continuation

/**
 * Tells [ownerId] that the user liked the photo [photoId] of their gallery: the gallery like
 * (__B3_SLIKE__, the photo as its item).
 */
class PhotoLikeSendJob(
    private val ownerId: String,
    private val photoId: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        val repository = AppContainer.messageRepository ?: return
        storyLikeSendCoroutine(repository, photoId, photoId, ownerId)
    }
}
