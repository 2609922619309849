/*
 * Encrypts an in-memory byte array into the vault file for a caller-chosen vault name. It then
 * records the file's metadata in the database, with optional links to a contact and a
 * conversation. Any thrown error is logged to stderr and the function returns null.
 */
package app.vault2

import android.content.Context
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.VaultFileEntity
import java.io.ByteArrayInputStream
import app.vault2.VaultKt.vaultFileFor
import app.vault2.VaultKt.encryptStream
import app.vault2.VaultKt.mimeForVault as getMimeType

/**
 * Imports in-memory bytes into the vault under the given vault name, optionally
 * tied to a contact and/or a conversation (peer/group/thread). Returns the
 * stored entity, or null on failure.
 */
suspend fun importBytes(
    data: ByteArray,
    vaultName: String,
    displayName: String,
    mimeType: String?,
    contactId: String?,
    peerId: String? = null,
    roomId: String? = null,
    threadId: String? = null,
    context: Context,
): VaultFileEntity? = with(context) {
    try {
        val dest = vaultFileFor(context, vaultName)
        val ok = ByteArrayInputStream(data).use { input ->
            encryptStream(input, dest)
        }
        // A failed encryption returns null before any database row is written.
        if (!ok) return null

        // For example, "docs/report.pdf" becomes "report.pdf", and a blank tail such as "dir/"
        // falls back to "file".
        val base = displayName.substringAfterLast('/').ifBlank { "file" }
        // A blank or generic octet-stream type is replaced by one derived from displayName.
        val mime = mimeType?.takeIf { it.isNotBlank() && it != "application/octet-stream" }
            ?: getMimeType(displayName)

        // The recorded size is the length of the plaintext input, data.size.
        val entity = VaultFileEntity(
            vaultName,
            base,
            mime,
            data.size.toLong(),
            System.currentTimeMillis(),
            contactId,
            peerId,
            roomId,
            threadId,
        )
        AppDatabase.get(context).vaultFileDao().upsert(entity)
        entity
    } catch (e: Throwable) {
        System.err.println("B3_VAULT importBytes failed: ${e.message}")
        null
    }
}
