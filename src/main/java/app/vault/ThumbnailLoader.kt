/*
 * Decrypts a vault file's bytes on the IO dispatcher and decodes them into a bitmap for a Compose
 * state, leaving the state untouched on failure.
 */
package app.vault

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import m0.e_2 as BitmapWrapper
import app.vault2.DecryptVaultFileCoroutine.decryptVaultFile as DecryptVaultFileCoroutine
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(private val context: Context, private val entity: VaultFileEntity, private val target: MutableState<BitmapWrapper?>) {
    suspend fun run() {
        val id = entity.id
        // A null decrypt result ends the load early.
        val bytes = withContext(Dispatchers.IO) { DecryptVaultFileCoroutine(context, id) } ?: return
        val bmp = runCatching {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
        // decodeByteArray returns null for data it cannot decode, so only a real bitmap is wrapped
        // and assigned.
        if (bmp != null) target.value = BitmapWrapper(bmp)
    }
}
