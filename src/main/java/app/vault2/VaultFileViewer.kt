/*
 * Decrypts a vault entry into the app cache for viewing. Both its database row and its encrypted
 * file must exist. If decryption fails, the partial output is deleted and the function returns
 * null.
 */
package app.vault2

import android.content.Context
import com.example.securep2pmessenger.data.local.AppDatabase
import java.io.File
import app.vault2.VaultKt.vaultFileFor
import app.vault2.VaultKt.decryptStream

/** Decrypts a vault file into the "vault_view" cache folder and returns it for viewing, or null. */
suspend fun viewVaultFile(context: Context, vaultName: String): File? = with(context) {
    try {
        val entity = AppDatabase.get(context).vaultFileDao().get(vaultName) ?: return null
        val encrypted = vaultFileFor(context, vaultName)
        if (!encrypted.exists()) return null
        val dir = File(cacheDir, "vault_view").apply { mkdirs() }
        // The last path segment of the stored name names the output, or vaultName if that segment
        // is blank. An earlier output with the same name is overwritten.
        val base = entity.name.substringAfterLast('/').ifBlank { vaultName }
        val out = File(dir, base)
        val ok = out.outputStream().use { dest ->
            decryptStream(encrypted, dest)
        }
        if (!ok) {
            runCatching { out.delete() }
            return null
        }
        out
    } catch (_: Throwable) {
        null
    }
}
