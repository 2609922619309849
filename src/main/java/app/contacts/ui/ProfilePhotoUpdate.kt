package app.contacts.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.AppContainer

/**
 * The current text of onStateChange is passed along with the uri; later changes to the state are
 * not seen.
 */
suspend fun profilePhotoUpdate(uri: Uri, onStateChange: MutableState<String>) {
    // Failures are swallowed; the result is not used.
    runCatching {
        AppContainer.profileRepository.importPhoto(uri, onStateChange.value)
    }
}
