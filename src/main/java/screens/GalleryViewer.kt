@file:JvmName("GalleryViewer")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.contacts.GalleryPhoto
import app.ui.strings.StringResources as Strings

/**
 * A profile's photo viewer (U1.r_2.r): over [title], the photo [initialId] of [gallery] (the first
 * when it is not there) with its caption, and "Close" ([onClose]); dismissing runs [onDismiss].
 */
fun galleryViewer(
    ownerId: String,
    own: Boolean,
    gallery: List<*>,
    initialId: String,
    title: String,
    avatarPath: String?,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    composer: U.o_2,
    changed: Int,
    defaults: Int,
) {
    val photos = gallery.filterIsInstance<GalleryPhoto>()
    val current = photos.firstOrNull { it.id == initialId } ?: photos.firstOrNull()
    S.D_2.a(
        onDismiss,
        { _: Any?, _: Any? -> TextButton(onClick = onClose) { Text(Strings.tr("Close")) } },
        null,
        null,
        null,
        { _: Any?, _: Any? -> Text(title) },
        { _: Any?, _: Any? ->
            Column {
                if (current != null) {
                    Text(current.caption?.takeUnless { it.isBlank() } ?: current.id)
                }
            }
        },
        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, null, changed, defaults,
    )
}
