/*
 * Runs an AvatarUpdateAction for the photo's id on the profile repository's dispatcher, then
 * drains the chat repository's outbox.
 */
package app.ui

import app.contacts.AvatarUpdateAction
import app.contacts.GalleryPhoto
import app.coroutines.CoroutineHelper
import app.sync.AppContainer

class LoadProfileAndReset internal constructor(
    private val profileRequest: GalleryPhoto,
) {
        suspend fun invoke() {
            // Failures here are swallowed, so the outbox drain below still runs even when the
            // avatar update fails.
            runCatching {
                AppContainer.profileRepository.dispatcher.let { dispatcher ->
                    CoroutineHelper.runOn(
                        dispatcher,
                        AvatarUpdateAction(
                            container = AppContainer.profileRepository,
                            request = profileRequest.id,
                        ),
                    )
                }
            }
            // Wrapped on its own so a drain failure is also discarded and never reaches the
            // caller.
            runCatching { AppContainer.chatRepository.drainOutbox() }
        }
}
