package app.ui

import app.contacts.GalleryPhoto
import app.contacts.JobBlock
import app.sync.AppContainer
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes [photo] from the owner's own gallery (ActionLambda kind 6, the photo's delete confirm): the
 * stored gallery loses it and the profile is published again without it.
 */
class DeletePhotoJob(
    private val photo: GalleryPhoto,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // Without a profile repository the job returns and nothing is deleted.
        val profiles = AppContainer.profileRepository ?: return
        withContext(profiles.dispatcher) {
            // The persisted state is loaded first, so the filter runs over the stored gallery.
            profiles.loadPersistedState()
            // Every photo with this id is dropped. An id that is absent still saves and
            // republishes the same gallery.
            profiles.saveGallery(profiles.galleryFlow.value.filter { it.id != photo.id })
            // The profile is published only after the save, so it goes out without the photo.
            profiles.publishProfile()
        }
    }
}
