/*
 * Raises nEnableLogging while it fetches a peer profile on the repository dispatcher, and stores
 * the result when one arrives.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.contacts.PeerProfile
import app.contacts.FetchPeerProfile
import app.sync.AppContainer
import kotlinx.coroutines.withContext

suspend fun ProfileLoader(nEnableLogging: MutableState<Boolean>, fAuthenticationSuccessful: String, profileState: MutableState<PeerProfile?>) {
    nEnableLogging.value = true
    val loadedProfile = runCatching {
        withContext(AppContainer.profileRepository.dispatcher) {
            FetchPeerProfile(AppContainer.profileRepository, fAuthenticationSuccessful).fetch()
        }
    }.getOrNull()
    // A failed fetch becomes null and leaves the previous profile in place.
    if (loadedProfile != null) {
        profileState.value = loadedProfile
    }
    nEnableLogging.value = false
}
