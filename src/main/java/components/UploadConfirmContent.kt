package components

import android.content.Context
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.contacts.OwnerProfileManager
import app.ui.strings.StringResources as Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The photo-upload dialog's confirm button (kind 4): adds the picked picture to the owner's
 * gallery with the caption typed in [imageLabel], and closes the dialog by clearing [pickedUri].
 */
class UploadConfirmContent(
    private val scope: CoroutineScope,
    private val imageStore: OwnerProfileManager,
    private val uri: Uri,
    private val context: Context,
    private val imageLabel: U.U_2,
    private val pickedUri: U.U_2,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
        } else {
            // The caption is read at tap time, and a null caption becomes "". pickedUri is cleared
            // before the import is launched, so the dialog closes without waiting, and this button
            // does not report an import failure.
            TextButton(onClick = {
                val caption = imageLabel.value as String? ?: ""
                pickedUri.value = null
                scope.launch { imageStore.importPhoto(uri, caption) }
            }) { Text(Strings.tr("Add photo")) }
        }
        return Unit
    }
}
