package app.vault2

import android.content.Context
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.VaultFileEntity
import java.io.File
import java.util.UUID
import app.vault2.VaultKt.vaultFileFor
import app.vault2.VaultKt.encryptStream
import app.vault2.VaultKt.mimeForVault as getMimeType

/**
 * Imports a plaintext file into the vault: encrypts it into app storage and
 * indexes it in the database (no contact). Returns the stored entity, or null on
 * failure. The source file is NOT deleted.
 */
suspend fun importFile(
    source: File,
    displayName: String,
    mimeType: String?,
    context: Context,
): VaultFileEntity? = with(context) {
    try {
        // A missing source returns null before any vault file is created.
        if (!source.exists()) {
            System.err.println("B3_VAULT import: source missing ${source.path}")
            return null
        }
        // A fresh random name per import keeps blobs from overwriting each other.
        val name = UUID.randomUUID().toString()
        val dest = vaultFileFor(context, name)
        val src = source
        val ok = src.inputStream().use { input ->
            encryptStream(input, dest)
        }
        if (!ok) return null

        // "docs/a.txt" gives "a.txt"; a trailing slash gives a blank name, replaced by "file".
        val base = displayName.substringAfterLast('/').ifBlank { "file" }
        val mime = mimeType?.takeIf { it.isNotBlank() && it != "application/octet-stream" }
            ?: getMimeType(displayName)

        val entity = VaultFileEntity(
            name,
            base,
            mime,
            src.length(),
            System.currentTimeMillis(),
        )
        AppDatabase.get(context).vaultFileDao().upsert(entity)
        entity
    } catch (e: Throwable) {
        System.err.println("B3_VAULT import failed: ${e.message}")
        null
    }
}
