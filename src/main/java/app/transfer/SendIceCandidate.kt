/*
 * Relays one local ICE candidate to the peer as an FT_ICE envelope keyed by transferId, sent once
 * without retry.
 */
package app.transfer

import app.relay.CustomEnvelope
import org.webrtc.IceCandidate

internal suspend fun FileTransferManager.sendIceCandidate(peerId: String, transferId: String, candidate: IceCandidate) {
        runCatching {
            // Any failure is swallowed, and a null sdpMid goes out as an empty string.
            val envelope = CustomEnvelope(
                "FT_ICE",
                localPeerId,
                peerId,
                mapOf(
                    "transferId" to transferId,
                    "candidate" to candidate.sdp,
                    "sdpMid" to (candidate.sdpMid ?: ""),
                    "sdpMLineIndex" to candidate.sdpMLineIndex
                )
            )
            relaySession.sendMessage(envelope)
        }
    }
