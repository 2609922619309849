/*
 * Runs an EventFilterJob for the given photo's id on the profile repository's dispatcher, passing
 * that repository as the job's container.
 */
package app.ui

import app.contacts.EventFilterJob
import app.contacts.GalleryPhoto
import app.coroutines.CoroutineHelper
import app.sync.AppContainer

class FetchProfile internal constructor(
    private val profileRequest: GalleryPhoto,
) {
    suspend fun invoke() {
        // Failures from the repository lookup or the job are caught and discarded, so the caller
        // gets no error signal.
        runCatching {
            AppContainer.profileRepository.dispatcher.let { dispatcher ->
                CoroutineHelper.runOn(
                    dispatcher,
                    EventFilterJob(
                        container = AppContainer.profileRepository,
                        request = profileRequest.id,
                    ),
                )
            }
        }
    }
}
