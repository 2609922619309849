/*
 * Decrypts a vault file, wraps its location in a FileProvider URI and queues that URI for transfer
 * to one peer, confirming with a short toast. The decrypt runs on the IO dispatcher; a null
 * location is turned into an exception so every failure ends in the single error message.
 */
package app.vault

import android.content.Context
import android.widget.Toast
import androidx.core.content.FileProvider
import app.sync.AppContainer
import app.security.Hashing
import app.ui.strings.StringResources
import app.vault2.viewVaultFile as VaultFileViewer
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendVaultFileTask(private val context: Context, private val entity: VaultFileEntity, private val peerId: String) {
    suspend fun run() {
        runCatching {
            val id = entity.id
            val loc = withContext(Dispatchers.IO) { VaultFileViewer(context, id) }
                ?: error("decrypt failed")
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", loc)
            val manager = AppContainer.fileTransferManager
            manager.queueOutgoingUri(uri, peerId, null)
            // The toast confirms only that the file was queued, and appears only if
            // queueOutgoingUri returned without throwing.
            Toast.makeText(context, StringResources.get("Sending {0}...", entity.name), Toast.LENGTH_SHORT).show()
        }.onFailure { Hashing.show("Couldn't send this file", arrayOf<Any>(), context, 0) }
    }
}
