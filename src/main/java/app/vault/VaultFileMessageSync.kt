/*
 * Runs VaultFileWantSender for one vault file's id on the repository's IO dispatcher and suspends
 * until it returns; exceptions reach the caller.
 */
package app.vault

import app.contacts.VaultFileWantSender
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.withContext

class VaultFileMessageSync(private val entity: VaultFileEntity) {
    suspend fun run() {
        val repo = AppContainer.messageRepository
        val id = entity.id
        withContext(repo.ioDispatcher) { VaultFileWantSender(repo, id).run() }
    }
}
