/*
 * Imports the file at the given URI through the owner profile manager, naming it with the text
 * state's value.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.contacts.OwnerProfileManager

class SaveAttachment internal constructor(
    private val fileRepository: OwnerProfileManager,
    private val fileUri: Uri,
    private val nameState: MutableState<String>,
) {
        suspend fun invoke() {
            runCatching {
                // The name is read when invoke runs, not at construction; any failure is
                // discarded.
                fileRepository.importPhoto(fileUri, nameState.value)
            }
        }
}
