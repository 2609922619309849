/*
 * Imports the chosen image using the current state value; any failure is ignored.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.AppContainer

suspend fun AvatarUploader(imageUri: Uri, valueState: MutableState<String>) {
    runCatching {
        AppContainer.profileRepository.importPhoto(imageUri, valueState.value)
    }
}
