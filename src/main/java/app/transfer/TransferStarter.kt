/*
 * Starts a transfer through FileTransferManager and swallows any exception it throws.
 */
package app.transfer

class TransferStarter(private val session: FileTransferManager, private val transferId: String, private val role: TransferR, private val offerSdp: String) {
    suspend fun start() {
        runCatching {
            FileTransferManager.startTransfer(session, transferId, role, offerSdp)
        }
    }
}
