/*
 * Shares one vault file with a single contact by running the share coroutine on the repository's
 * IO dispatcher, then reports the outcome in a long toast.
 */
package app.vault

import android.content.Context
import android.widget.Toast
import app.contacts.VaultFileShareCoroutine
import app.sync.AppContainer
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.VaultFileEntity
import com.example.securep2pmessenger.model.B3Contact
import kotlinx.coroutines.withContext

class AddFileToContactVault(private val entity: VaultFileEntity, private val contact: B3Contact, private val context: Context) {
    suspend fun run() {
        val repo = AppContainer.messageRepository
        val id = entity.id
        val peers = listOf(contact.id)
        val err = withContext(repo.ioDispatcher) { VaultFileShareCoroutine(repo, id, peers)() }
        // A non-null err is shown as the message; null counts as success and shows the localized
        // confirmation instead.
        Toast.makeText(context, err ?: StringResources.get("Added to their Vault"), Toast.LENGTH_LONG).show()
    }
}
