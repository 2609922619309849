package app.transfer

import com.example.securep2pmessenger.data.local.AppDatabase

/**
 * Looks up the vault entry of an incoming file. If it is a placeholder owned by the
 * peer, the file id is recorded for the transfer and an event is emitted; otherwise
 * the pending transfer is dropped.
 */
class VaultPlaceholderResolver(
    private val peerName: String,
    private val store: FileTransferManager,
    private val transferId: String,
    private val fileId: String,
) {
    suspend fun resolve() {
        val appContext = store.appContext
        val entity = try {
            AppDatabase.get(appContext).vaultFileDao().get(fileId)
        } catch (_: Throwable) {
            null
        }
        // A missing entity or a failed lookup counts as owned by the peer. It still fails the
        // placeholder check below, so the transfer is dropped.
        val owner = entity?.owner?.uppercase()
            ?: peerName.uppercase()
        val sameOwner = owner == peerName.uppercase()
        if (entity?.placeholder == true && sameOwner) {
            // The file id is stored before the event is emitted, so listeners that react to Failed
            // can already find it.
            store.placeholderFileIds[transferId] = fileId
            store.emit(transferId, TransferEvent.Failed(fileId))
        } else {
            store.pendingTransfers.remove(transferId)
        }
    }

    companion object {
        /** Checks the incoming file of [transferId] from [peerName] against vault entry [fileId] ([resolve]). */
        suspend fun resolve(transferId: String, peerName: String, fileId: String, store: FileTransferManager) =
            VaultPlaceholderResolver(peerName, store, transferId, fileId).resolve()
    }
}
