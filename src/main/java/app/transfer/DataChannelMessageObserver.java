/*
 * Data channel observer that passes each non-null incoming buffer to
 * FileTransferPeer.onDataChannelMessage for its session; state and buffered-amount changes are
 * ignored.
 */
package app.transfer;

import kotlin.Unit;
import org.webrtc.DataChannel;

public final class DataChannelMessageObserver implements DataChannel.Observer {
    public final FileTransferPeer session;

    public DataChannelMessageObserver(FileTransferPeer fileTransferPeer) {
        this.session = fileTransferPeer;
    }

    @Override
    public final void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public final void onStateChange() {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        if (buffer == null) {
            return;
        }
        Object result;
        // Any Throwable from handling the message is caught and turned into a result value, so no
        // exception leaves onMessage.
        try {
            FileTransferPeer.onDataChannelMessage(this.session, buffer);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = p2.y_2.k(error);
        }
        S4.g.a(result);
    }
}
