// Stand-in for WebRTC's org.webrtc.DataChannel: once its peer connection is connected to the other side (a loopback
// socket, see PeerConnection), the bytes sent on it reach the matching channel there, in order, on that side's
// signaling thread; bufferedAmount() counts the bytes not yet written to the socket.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    final PeerConnection owner;
    private final String label;
    private final int id;
    final boolean negotiated;
    /** Made here by createDataChannel (true) or announced by the remote side (false). */
    final boolean local;
    private volatile State state = State.CONNECTING;
    private volatile boolean closeCalled;
    private volatile Observer observer;
    private final AtomicLong buffered = new AtomicLong();
    /** Messages that arrived before an observer was registered. */
    private final Queue<Buffer> unread = new ArrayDeque<>();

    DataChannel(PeerConnection owner, String label, int id, boolean negotiated, boolean local) {
        this.owner = owner;
        this.label = label;
        this.id = id;
        this.negotiated = negotiated;
        this.local = local;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
        owner.post(() -> {
            Buffer b;
            while (this.observer == observer && (b = pollUnread()) != null) observer.onMessage(b);
        });
    }

    public void unregisterObserver() {
        observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return buffered.get();
    }

    /** Sends a copy of the buffer's remaining bytes; false unless the channel is open. */
    public boolean send(Buffer buffer) {
        if (state != State.OPEN || closeCalled) return false;
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        boolean binary = buffer.binary;
        long n = bytes.length;
        buffered.addAndGet(n);
        owner.write(out -> {
            out.writeByte(PeerConnection.MESSAGE);
            out.writeBoolean(local);
            out.writeInt(id);
            out.writeBoolean(binary);
            out.writeInt(bytes.length);
            out.write(bytes);
        }, () -> {
            long before = buffered.getAndAdd(-n);
            owner.post(() -> {
                Observer o = observer;
                if (o != null) o.onBufferedAmountChange(before);
            });
        });
        return true;
    }

    public void close() {
        if (closeCalled) return;
        closeCalled = true;
        setState(State.CLOSING);
        setState(State.CLOSED);
        owner.write(out -> {
            out.writeByte(PeerConnection.CLOSE);
            out.writeBoolean(local);
            out.writeInt(id);
        }, null);
    }

    /**
     * After dispose this channel still answers label(), state() and the rest; WebRTC's channel
     * throws IllegalStateException once disposed.
     */
    public void dispose() {
        close();
        observer = null;
        owner.forget(this);
    }

    // --- by the peer connection ---

    void open() {
        setState(State.OPEN);
    }

    /** Sets the state and tells the observer on the owner's signaling thread. */
    void setState(State next) {
        owner.post(() -> setStateNow(next));
    }

    /** The other side closed its channel (on the signaling thread). */
    void closedByPeer() {
        setStateNow(State.CLOSED);
    }

    private void setStateNow(State next) {
        if (state == next || state == State.CLOSED) return;
        state = next;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }

    void receive(Buffer b) {
        if (state == State.CLOSED) return;
        Observer o = observer;
        synchronized (unread) {
            if (o == null || !unread.isEmpty()) {
                unread.add(b);
                return;
            }
        }
        o.onMessage(b);
    }

    private Buffer pollUnread() {
        synchronized (unread) {
            return unread.poll();
        }
    }
}
