/*
 * Fetches the peer profile on the repository dispatcher and puts its photo value into
 * pDisplayedName. Nothing runs when profilePhotoEnabled is off or skipFetch is true, and a failed
 * fetch keeps the old value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.contacts.FetchPeerProfile
import app.sync.AppContainer
import kotlinx.coroutines.withContext

suspend fun ProfileNameLoader(skipFetch: Boolean, profilePhotoEnabled: MutableState<Boolean>, fDisplayedName: String, pDisplayedName: MutableState<String?>) {
    if (!profilePhotoEnabled.value || skipFetch) return

    val profile = runCatching {
        withContext(AppContainer.profileRepository.dispatcher) {
            FetchPeerProfile(AppContainer.profileRepository, fDisplayedName).fetch()
        }
    }.getOrNull()
    if (profile != null) {
        pDisplayedName.value = profile.photo
    }
}
