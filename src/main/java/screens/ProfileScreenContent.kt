/*
 * Draws the owner's profile body from state holders and callbacks passed to the constructor. Each
 * call to invoke reads the current name, status, bio and photo list and lays them out in one
 * column. The buttons do not show dialogs themselves: they set the shared edit, QR and
 * viewed-image holders or call the given callbacks, so whatever watches those values shows the
 * dialog or viewer.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.autolock.SessionManager
import app.contacts.GalleryPhoto
import app.contacts.OwnerProfileManager
import app.ui.LabelContent
import app.ui.strings.StringResources as Strings
import identity.IdentityRepository
import identity.ProfileFields
import kotlinx.coroutines.CoroutineScope

/**
 * The own profile screen's body (AppUtils.profileScreen): a back button and title; the name (or
 * "You"), the B3 ID, status and bio; "Edit" (the edit dialog, [showEditDialog]) and "Show QR" (the
 * code dialog, [showQrDialog]); while onboarding ([showExtras]) "Continue", which runs [onAction];
 * and the photos, with "Add photo" (the picker, [imagePicker]) and one entry per photo that opens
 * it in the viewer ([viewedImage]).
 */
class ProfileScreenContent(
    private val showExtras: Boolean,
    private val context: Context,
    private val fields: ProfileFields,
    private val onBack: () -> Unit,
    private val showQrDialog: U.U_2,
    private val images: U.U_2,
    private val galleryLauncher: d.g,
    private val viewedImage: U.U_2,
    private val showEditDialog: U.U_2,
    private val avatarState: U.U_2,
    private val displayNameState: U.U_2,
    private val savedFlag: U.U_2,
    private val bioState: U.U_2,
    private val statusState: U.U_2,
    private val imagePicker: d.g,
    private val onSelect: (Any?) -> Unit,
    private val identityRepository: IdentityRepository,
    private val coroutineScope: CoroutineScope,
    private val imageStore: OwnerProfileManager,
    private val focusManager: k0.d_2,
    private val onAction: (() -> Unit)?,
    private val avatarUpdated: U.U_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as U.o_2
        // When the low two bits of changed equal 2 and c.D() returns true, it calls c.P() and
        // returns without drawing anything.
        if (((changed as Number).toInt() and 3) == 2 && c.D()) {
            c.P()
            return Unit
        }
        // Each of these holders must contain a String, because a null or any other value makes the
        // cast throw.
        val name = displayNameState.value as String
        val status = statusState.value as String
        val bio = bioState.value as String
        Column {
            Row {
                IconButton(onClick = onBack) { LabelContent("AutoMirrored.Filled.ArrowBack", "Back").invoke(c, 0) }
                Text(Strings.tr("Your profile"))
            }
            // A blank name, such as "  ", is replaced by the translated "You".
            Text(if (name.isBlank()) Strings.tr("You") else name)
            Text(fields.id)
            // The status and bio lines are left out entirely when they are blank.
            if (status.isNotBlank()) {
                Text(status)
            }
            if (bio.isNotBlank()) {
                Text(bio)
            }
            Row {
                Button(onClick = { showEditDialog.value = true }) { Text(Strings.tr("Edit")) }
                Button(onClick = { showQrDialog.value = true }) { Text(Strings.tr("Show QR")) }
            }
            if (showExtras) {
                // If onAction is null, Continue is still shown but does nothing.
                Button(onClick = { onAction?.invoke() }) { Text(Strings.tr("Continue")) }
            }
            Text(Strings.tr("Photos"))
            TextButton(onClick = { SessionManager.get(context).pickerOpen = true; imagePicker.g0("image/*") }) { Text(Strings.tr("Add photo")) }
            // Every element must be a GalleryPhoto, or the cast on the next line throws.
            for (photo in images.value as List<*>) {
                val image = photo as GalleryPhoto
                // The entry with id "avatar" is skipped, so the profile picture is not listed
                // among the photos.
                if (image.id == "avatar") {
                    continue
                }
                TextButton(onClick = { viewedImage.value = image }) {
                    // The label falls back to the id when the caption is null or blank; for
                    // example, caption "" and id "p1" shows "p1".
                    Text(image.caption.takeUnless { it.isNullOrBlank() } ?: image.id)
                }
            }
        }
        return Unit
    }
}
