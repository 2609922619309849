/*
 * Wipes the vault file at path on the IO dispatcher, dropping any exception so the caller sees no
 * failure.
 */
package app.vault

import android.content.Context
import app.vault2.wipeVaultFile as WipeVaultFileBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCachedFile(private val context: Context, private val path: String) {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) { WipeVaultFileBlock(context, path) }
        }
    }
}
