package app.transfer

import app.call2.AuthKeyHelper
import app.relay.CustomEnvelope

class AnswerSender(private val peerHolder: Session, private val offerSdp: String, private val transferId: String, private val session: FileTransferManager) {
    suspend fun send() {
        // A failure in building or sending the answer fails the transfer: the offerer is told
        // (FT_CANCEL) and the transfer shows as failed.
        runCatching {
            val answerSdp = peerHolder.engine.createAnswer(offerSdp)
            // The answer SDP is signed together with the transfer id and the "answer" label, so it
            // is bound to this transfer.
            val authKeyPair = AuthKeyHelper.createAuth(transferId, "answer", answerSdp)
            session.relaySession.sendMessage(CustomEnvelope("FT_ANSWER", session.deviceId, peerHolder.peerId, mapOf("transferId" to transferId, "sdp" to answerSdp, "authKey" to authKeyPair.first, "sig" to authKeyPair.second)))
        }.onFailure { session.failTransfer(transferId, true) }
    }
}
