package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.contacts.JobBlock
import app.contacts.OwnerProfileManager
import kotlin.coroutines.Continuation

/**
 * The add-photo dialog's confirm: imports the picked image at [uri] into the own profile's gallery
 * with the caption typed in [caption] (none when empty).
 */
class AddPhotoTask(
    private val manager: OwnerProfileManager,
    private val uri: Uri,
    private val caption: MutableState<*>,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // A caption that is null or not a String becomes an empty string, which imports the photo
        // without a caption.
        manager.importPhoto(uri, (caption.value as? String).orEmpty())
    }
}
