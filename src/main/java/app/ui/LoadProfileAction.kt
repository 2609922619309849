/*
 * Fetches the gallery for the session and contact ids from the profile repository, ignoring both
 * the result and any thrown exception.
 */
package app.ui

import app.contacts.GalleryPhoto
import app.contacts.PhotoComment
import app.sync.AppContainer

class LoadProfileAction(
    private val session: GalleryPhoto,
    private val contact: PhotoComment
) {
    suspend fun invoke() {
        runCatching { AppContainer.profileRepository.gallery(session.id, contact.id) }
    }
}
