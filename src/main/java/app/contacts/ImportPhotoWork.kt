/*
 * Adds an image as a new gallery photo for the owner profile and then republishes the profile. The
 * image bytes are read through the content resolver, or from the URI path as a plain file if that
 * fails. The bytes are then compressed. If reading or compressing fails, the job returns quietly
 * and changes nothing.
 */
package app.contacts

import android.net.Uri
import java.io.File
import java.util.UUID

internal class ImportPhotoWork(
    private val owner: OwnerProfileManager,
    private val imageUri: Uri,
    private val caption: String
) {
    suspend fun run() {
        // This is loaded before gallery.value is read below.
        owner.loadPersistedState()
        val bytes = runCatching {
            owner.context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
        }.getOrNull() ?: runCatching { File(imageUri.path ?: imageUri.toString()).takeIf { it.exists() }?.readBytes() }
            .getOrNull() ?: return
        val avatar = runCatching { OwnerProfileManager.compressAvatar(640, 60, bytes) }.getOrNull() ?: return
        // The caption is cut to 280 characters, and likes and comments start empty.
        val photo = GalleryPhoto(UUID.randomUUID().toString(), avatar, caption.take(280), System.currentTimeMillis(), emptyList<PhotoLike>(), emptyList<PhotoComment>())
        // Avatar entries stay in front; the new photo and the rest are capped at eight.
        val all = owner.gallery.value.filter { it.id == "avatar" } + (listOf(photo) + owner.gallery.value.filter { it.id != "avatar" }).take(8)
        owner.saveGallery(all)
        owner.publishProfile()
    }
}
