/*
 * Passes one peer id and text to VaultFileUpdateTask on the repository's IO dispatcher; no
 * exception is caught here.
 */
package app.vault

import app.contacts.VaultFileUpdateTask
import app.sync.AppContainer
import kotlinx.coroutines.withContext

class SendTextMessage(private val peerId: String, private val text: String) {
    suspend fun run() {
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) { VaultFileUpdateTask(repo, peerId, text) }
    }
}
