/*
 * Decrypts a vault file and opens the system share chooser with its FileProvider URI as the
 * stream, typed by the entity's MIME type and titled with its name.
 */
package app.vault

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.autolock.SessionManager
import app.vault2.viewVaultFile as VaultFileViewer
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareVaultFileTask(private val context: Context, private val entity: VaultFileEntity) {
    suspend fun run() {
        // Unlike the open and send tasks, any failure here is swallowed without a message.
        runCatching {
            val id = entity.id
            val loc = withContext(Dispatchers.IO) { VaultFileViewer(context, id) }
                ?: error("decrypt failed")
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", loc)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = entity.mime
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Sets the session's closing flag before leaving for the chooser.
            SessionManager.sessionCache.forContext(context).closing = true
            context.startActivity(Intent.createChooser(intent, entity.name).apply {
                // NEW_TASK goes on the chooser intent because that is the one started; the read
                // grant stays on the inner send intent.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
