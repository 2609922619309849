/*
 * Records that a recipient removed a vault file, saves the updated entity, sends the file update
 * to that recipient, and wipes the local copy when the recipient is the local user. Ids are
 * compared upper-cased with Locale.ROOT, and a null owner counts as the local user.
 */
package app.contacts

import app.vault2.wipeVaultFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class VaultFileUpdateTask(
    private val repository: MessageRepository,
    private val fileId: String,
    private val recipient: String
) {
    suspend fun run() {
        val dao = repository.database.vaultFileDao()
        val entity = dao.get(fileId) ?: return
        val selfId = repository.identity.current().b3Id.uppercase(Locale.ROOT)
        val recipientUpper = recipient.uppercase(Locale.ROOT)
        val ownerUpper = entity.owner?.uppercase(Locale.ROOT) ?: selfId
        // Only the local user or the file owner may record a removal, and never for the owner itself.
        if (recipientUpper != selfId && ownerUpper != selfId) return
        // Example: with self AB, owner null and recipient cd, the owner becomes AB and the
        // recipient CD, so CD's removal time is stored.
        if (recipientUpper == ownerUpper) return
        val removed = MessageRepository.parseRemovedTimes(entity.removedTimes)
        removed.put(recipientUpper, System.currentTimeMillis())
        val updated = entity.copy(removedTimes = removed.toString())
        dao.upsert(updated)
        // The update is sent only after the upsert, so it carries the new removal time.
        repository.sendFileUpdate(updated, null, listOf(recipientUpper), false)
        if (recipientUpper == selfId) {
            withContext(Dispatchers.IO) {
                wipeVaultFile(repository.context, fileId)
            }
        }
    }
}
