package app.status

import android.util.Base64
import com.example.securep2pmessenger.data.local.StatusEntity

/**
 * Stores a contact's status post (__B3_STPOST__): the image it carries ([mediaB64], Base64) goes
 * encrypted to the status files under the post id, and the row to the statuses table until
 * [expiresAt]. A post already expired, without an image, or arriving while the app is locked is not
 * stored.
 */
class StatusSaveJob(
    private val postId: String,
    private val authorId: String,
    private val mediaB64: String,
    private val expiresAt: Long,
    private val repository: NotificationSender,
    private val authorName: String,
    private val caption: String
) {
    suspend fun run() {
        val now = System.currentTimeMillis()
        if (postId.isBlank() || expiresAt <= now) return
        val image = runCatching { Base64.decode(mediaB64, Base64.NO_WRAP) }.getOrNull() ?: return
        if (image.isEmpty()) return
        // Null while the app is locked: the post is then not stored.
        val sealed = StatusVault.encrypt(image) ?: return
        StatusVault.statusFile(repository.context, postId).writeBytes(sealed)
        repository.statusDao2().upsert(
            StatusEntity(
                id = postId,
                authorId = authorId,
                authorName = authorName.ifBlank { authorId },
                caption = caption,
                mediaId = postId,
                createdAt = now,
                expiresAt = expiresAt
            )
        )
    }
}
