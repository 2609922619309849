/*
 * Asks the profile repository to sync the gallery, silently discarding any failure.
 */
package app.ui

import app.sync.AppContainer

class RefreshProfileAction {
    suspend fun invoke() {
        runCatching {
            AppContainer.profileRepository.syncGallery()
        }
    }
}
