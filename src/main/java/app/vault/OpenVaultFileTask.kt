/*
 * Decrypts a vault file to a readable location, exposes it through the app's FileProvider and
 * launches a viewer activity for its MIME type. The decrypt runs on the IO dispatcher and the rest
 * on the caller's context; every failure reaches onFailure and shows one generic message.
 */
package app.vault

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.autolock.SessionManager
import app.security.Hashing
import app.vault2.viewVaultFile as VaultFileViewer
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenVaultFileTask(private val context: Context, private val entity: VaultFileEntity) {
    suspend fun run() {
        runCatching {
            val id = entity.id
            val loc = withContext(Dispatchers.IO) { VaultFileViewer(context, id) }
                ?: error("decrypt failed")
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", loc)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, entity.mime)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK lets the activity start even when context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Sets the session's closing flag right before control passes to the external viewer.
            SessionManager.sessionCache.forContext(context).closing = true
            context.startActivity(intent)
        }.onFailure { Hashing.show("Can't open this file", arrayOf<Any>(), context, 0) }
    }
}
