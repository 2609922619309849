package app.contacts.ui

import app.sync.AppContainer

/**
 * Gallery sync errors never reach the caller.
 */
suspend fun profileRefresh() {
    // Failures are swallowed; the result is not used.
    runCatching {
        AppContainer.profileRepository.syncGallery()
    }
}
