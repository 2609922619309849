/*
 * Watches one data channel and, when a state change finds it OPEN, starts a thread named ft-send
 * that runs an OfferMessage built from this observer, the session and the channel; messages and
 * buffered-amount changes are ignored.
 */
package app.transfer;

import dispatch.OfferMessage;
import org.webrtc.DataChannel;

public final class DataChannelOpenObserver implements DataChannel.Observer {
    public final DataChannel channel;
    public final FileTransferPeer session;

    public DataChannelOpenObserver(DataChannel dataChannel, FileTransferPeer fileTransferPeer) {
        this.channel = dataChannel;
        this.session = fileTransferPeer;
    }

    @Override
    public final void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
    }

    @Override
    public final void onStateChange() {
        if (this.channel.state() == DataChannel.State.OPEN) {
            // The sending work runs on its own thread, so onStateChange returns at once.
            new Thread(new OfferMessage(this, this.session, this.channel), "ft-send").start();
        }
    }
}
