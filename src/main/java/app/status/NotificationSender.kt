package app.status

import android.content.Context
import app.contacts.MessageRepository
import identity.IdentityManager
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.StatusDao
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Gives access to status storage and removes expired statuses when created. */
class NotificationSender(
    val context: Context,
    val identityProvider: IdentityManager,
    val client: MessageRepository
) {
    init {
        // The cleanup runs in the background each time an instance is created, in its own scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            deleteExpired()
        }
    }

    private suspend fun deleteExpired() {
        // One timestamp is used for both queries, so the rows deleted match the list whose image
        // files were removed.
        val now = System.currentTimeMillis()
        val expired = runCatching { statusDao2().getExpired(now) }.getOrNull() ?: emptyList()
        for (entity in expired) {
            // Files go before rows because the rows hold the media ids; a failed file delete does
            // not stop row deletion.
            runCatching { withContext(Dispatchers.IO) { StatusFileRepo(context).deleteImageSafe(entity.mediaId) } }
        }
        runCatching { statusDao2().deleteExpired(now) }
    }

    fun statusDao2(): StatusDao {
        return AppDatabase.get(context).statusDao()
    }

    /** Decrypted image bytes of the status media [mediaId], or null when missing, locked or unreadable. */
    fun loadBytes(mediaId: String): ByteArray? {
        val file = StatusVault.statusFile(context, mediaId)
        if (!file.exists()) return null
        return runCatching { StatusVault.decrypt(file.readBytes()) }.getOrNull()
    }

    /** Publishes [imageBytes] as the user's own status with [caption]; false when nothing was stored. */
    suspend fun saveImage(imageBytes: ByteArray, caption: String): Boolean {
        return StatusPublisher(this, imageBytes, caption).publish()
    }

    /** Deletes the status row [id] and its image file; an unknown id deletes nothing. */
    suspend fun deleteStatusById(id: String) {
        val entity = runCatching { statusDao2().get(id) }.getOrNull() ?: return
        deleteStatusEntity(entity)
    }

    /** Deletes the image file of [status] and then its row, as deleteExpired does. */
    suspend fun deleteStatusEntity(status: StatusEntity) {
        runCatching { StatusVault.statusFile(context, status.mediaId).delete() }
        runCatching { statusDao2().delete(status.id) }
    }

    companion object {
        /** [deleteExpired] of [sender], under the static name its continuation (StatusVaultContinuation) calls. */
        @JvmStatic
        suspend fun deleteExpired(sender: NotificationSender) = sender.deleteExpired()
    }
}
