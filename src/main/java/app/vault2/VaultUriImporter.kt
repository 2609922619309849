/*
 * Imports content from a content URI. It reads the MIME type, display name and size through the
 * ContentResolver, then encrypts the stream into a vault file under a fresh random UUID name.
 * Finally it indexes the file in the database. Any exception is logged to stderr and the function
 * returns null.
 */
package app.vault2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.VaultFileEntity
import java.util.UUID
import app.vault2.VaultKt.vaultFileFor
import app.vault2.VaultKt.encryptStream

/** Imports via a content URI, into the vault and the DB. */
suspend fun importUri(context: Context, uri: Uri): VaultFileEntity? = with(context) {
    try {
        val cr = contentResolver
        val mime = cr.getType(uri) ?: "application/octet-stream"
        var displayName = "file"
        // -1 marks an unknown size, so the encrypted file's length is stored in its place.
        var sizeBytes = -1L
        // Metadata lookup failures are ignored; whatever was read so far is kept.
        runCatching {
            cr.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    val ni = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (ni >= 0 && !c.isNull(ni)) displayName = c.getString(ni)
                    val si = c.getColumnIndex(OpenableColumns.SIZE)
                    if (si >= 0 && !c.isNull(si)) sizeBytes = c.getLong(si)
                }
            }
        }

        val name = UUID.randomUUID().toString()
        val dest = vaultFileFor(context, name)
        // If openInputStream gives a null stream, the function returns null without writing a
        // database row.
        val ok = cr.openInputStream(uri)?.use { ins -> encryptStream(ins, dest) }
            ?: return null
        if (!ok) return null

        // The size reported by the provider is used when present; otherwise the length of the
        // encrypted vault file on disk is stored.
        val entity = VaultFileEntity(
            name,
            displayName,
            mime,
            if (sizeBytes >= 0) sizeBytes else vaultFileFor(
                context,
                name,
            ).length(),
            System.currentTimeMillis(),
        )
        AppDatabase.get(context).vaultFileDao().upsert(entity)
        entity
    } catch (e: Throwable) {
        System.err.println("B3_VAULT importFile failed: ${e.message}")
        null
    }
}
