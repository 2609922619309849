package dispatch

import app.transfer.DataChannelOpenObserver
import app.transfer.FileTransferPeer
import org.webrtc.DataChannel

/**
 * The sending thread of a file transfer ("ft-send"), started once the data channel opens: header,
 * chunks and the "done" marker ([FileTransferPeer.sendFile]). [observer] is the channel observer
 * that started it.
 */
class OfferMessage(
    private val observer: DataChannelOpenObserver,
    private val peer: FileTransferPeer,
    private val channel: DataChannel,
) : Runnable {
    override fun run() {
        try {
            FileTransferPeer.sendFile(channel, peer)
        } catch (_: Throwable) {
            // Any Throwable, errors included, ends the send. The failure handler runs only while
            // the peer is still open, so a closed transfer reports nothing.
            if (!peer.closed) peer.failureHandler.onFailure()
        }
    }
}
