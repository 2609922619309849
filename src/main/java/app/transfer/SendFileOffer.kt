/*
 * Sends a signed file offer to a peer through the relay, then starts a per-transfer retry
 * coroutine with the same envelope and records the transfer in activeSends.
 */
package app.transfer

import app.call2.AuthKeyHelper
import app.relay.CustomEnvelope
import kotlinx.coroutines.launch

internal suspend fun FileTransferManager.sendOffer(
        peer: FileTransferPeer,
        transferId: String,
        peerId: String,
        fileName: String,
        fileSize: Long,
        mimeType: String,
        vaultId: String? = null
    ) {
        // Any exception from creating the offer, signing or sending is swallowed, so a failure
        // leaves no retry job started and no activeSends entry.
        runCatching {
            val sdp = peer.createOffer()

            // Authenticate offer SDP bound to transferId
            val (authKey, sig) = AuthKeyHelper.sign(transferId, "offer", sdp)
            // The vaultId key is added only when it is non-null, so a null vaultId yields a
            // seven-key payload.
            val payload = mapOf(
                "transferId" to transferId,
                "sdp" to sdp,
                "fileName" to fileName,
                "fileSize" to fileSize,
                "mimeType" to mimeType,
                "authKey" to authKey,
                "sig" to sig
            ) + (if (vaultId != null) mapOf("vaultId" to vaultId) else emptyMap())
            val envelope = CustomEnvelope(
                "FT_OFFER",
                localPeerId,
                peerId,
                payload
            )
            relaySession.sendMessage(envelope)

            // Replace any existing job for this transfer
            sendJobs[transferId]?.cancel()
            // Start retry loop for offer
            sendJobs[transferId] = scope.launch {
                sendWithTransferRetry(transferId, envelope)
            }
            activeSends.add(transferId)
        }
    }
