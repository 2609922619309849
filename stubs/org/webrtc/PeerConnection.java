// Stand-in for WebRTC's org.webrtc.PeerConnection. Offers and answers are SDP text built from its tracks and data
// channels. The network is this machine's loopback: an offer carries the address of a socket the offering side
// listens on (its c= line and m= ports, and its host ICE candidate); the side that takes the offer connects there
// once both its descriptions are set, naming the offer's session id, and each side reports CONNECTED to its observer
// once both descriptions are set and the socket is up. Over that socket each side's data channels reach the matching
// channel of the other (bytes in order), and each side's tracks show up there as remote tracks (onAddTrack, onTrack;
// no media flows: microphone and camera are devices). Those given to addIceCandidate are recorded.
package org.webrtc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    /**
     * Holds only urls, username, password and hostname here; WebRTC's also carries a TLS
     * certificate policy and ALPN and elliptic-curve lists.
     */
    public static class IceServer {
        @Deprecated
        public final String uri;
        public final List<String> urls;
        public final String username;
        public final String password;
        public final String hostname;

        private IceServer(List<String> urls, String username, String password, String hostname) {
            this.uri = urls.get(0);
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.hostname = hostname;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "] [" + hostname + "]";
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";
            private String hostname = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setHostname(String hostname) {
                this.hostname = hostname;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password, hostname);
            }
        }
    }

    /**
     * Only four settings exist here; WebRTC's configuration has many more, such as bundle and
     * rtcp-mux policies and an ICE candidate pool size.
     */
    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    // ---------------------------------------------------------------------------------------------

    /** Frames on the socket: the dialing side's first names the offer's session. */
    static final int HELLO = 0, CHANNEL = 1, ACK = 2, MESSAGE = 3, CLOSE = 4, TRACK = 5;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration config;
    private final Observer observer;
    private final ScheduledExecutorService signaling;
    private final String sessionId;
    private final String host;
    private final String ufrag;
    private final String pwd;
    private final String fingerprint;
    private int sdpVersion = 1;

    private final List<RtpSender> senders = new CopyOnWriteArrayList<>();
    private final List<RtpTransceiver> transceivers = new CopyOnWriteArrayList<>();
    private final List<DataChannel> channels = new CopyOnWriteArrayList<>();
    private final List<IceCandidate> addedCandidates = new CopyOnWriteArrayList<>();
    private int nextChannelId;

    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private volatile boolean closed;

    /** The offering side's listening socket, the socket to the other side, and its writer. */
    private ServerSocket listener;
    private volatile Socket socket;
    private DataOutputStream out;
    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "loopback_writer");
        t.setDaemon(true);
        return t;
    });
    /** Signaling thread only: reported CONNECTED, dialing the offer's address, what the other side was told. */
    private boolean connected;
    private boolean dialing;
    private final Set<Object> announced = Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "signaling_thread");
            t.setDaemon(true);
            return t;
        });
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        this.signaling = executor;
        this.sessionId = Long.toString(RANDOM.nextLong() & Long.MAX_VALUE);
        this.host = InetAddress.getLoopbackAddress().getHostAddress();
        this.ufrag = randomToken(4);
        this.pwd = randomToken(24);
        // The fingerprint is random bytes with no certificate behind it, while WebRTC's is the
        // hash of its DTLS certificate.
        StringBuilder fp = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            if (i > 0) fp.append(':');
            fp.append(String.format(Locale.US, "%02X", RANDOM.nextInt(256)));
        }
        this.fingerprint = fp.toString();
    }

    // --- SDP ---

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The constraints are ignored here and in createAnswer, while WebRTC applies them, so
        // legacy keys such as OfferToReceiveAudio add receive-only sections to an offer.
        post(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp(null)));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            SessionDescription remote = remoteDescription;
            if (closed) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is closed.");
            } else if (remote == null || remote.type != SessionDescription.Type.OFFER
                    || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(remote.description)));
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next = nextState(sdp.type, true);
            if (closed || next == null) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: "
                        + signalingState);
                return;
            }
            localDescription = sdp;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            gather();
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next = nextState(sdp.type, false);
            // Only the o= line is checked here, while WebRTC parses the whole description and
            // fails the set on any malformed line.
            String session = sessionIdOf(sdp.description);
            if (closed || next == null || session == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: "
                        + (session == null ? "Invalid SDP line." : "Called in wrong state: " + signalingState));
                return;
            }
            remoteDescription = sdp;
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    public SessionDescription getLocalDescription() {
        // Returns the description exactly as it was set here, while WebRTC's copy also carries the
        // a=candidate lines gathered since.
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /** Records the candidate; false while no remote description is set, as WebRTC answers then. */
    public boolean addIceCandidate(IceCandidate candidate) {
        // The candidate text is neither parsed nor matched to a media section here, while WebRTC
        // answers false for a candidate it cannot parse or place.
        if (closed || candidate == null) return false;
        addedCandidates.add(candidate);
        return remoteDescription != null;
    }

    /** Stand-in only: the candidates given to {@link #addIceCandidate}, in order. */
    public List<IceCandidate> addedIceCandidates() {
        return Collections.unmodifiableList(new ArrayList<>(addedCandidates));
    }

    // --- tracks and channels ---

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        if (closed) throw new IllegalStateException("C++ addTrack failed.");
        RtpSender sender = new RtpSender(java.util.UUID.randomUUID().toString(), track, new ArrayList<>(streamIds));
        senders.add(sender);
        // Local transceivers get no receiver here, and remote ones made in addRemoteTrack get no
        // sender, while in WebRTC every transceiver has both a sender and a receiver.
        transceivers.add(new RtpTransceiver(track.mediaType(), Integer.toString(transceivers.size()), sender, null));
        post(() -> {
            if (!closed) observer.onRenegotiationNeeded();
            if (connected) announce(sender);
        });
        return sender;
    }

    public List<RtpSender> getSenders() {
        return Collections.unmodifiableList(new ArrayList<>(senders));
    }

    public List<RtpTransceiver> getTransceivers() {
        return Collections.unmodifiableList(new ArrayList<>(transceivers));
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        if (closed) return null;
        int id;
        synchronized (this) {
            id = init != null && init.negotiated && init.id >= 0 ? init.id : nextChannelId++;
        }
        DataChannel channel = new DataChannel(this, label, id, init != null && init.negotiated, true);
        channels.add(channel);
        boolean first = channels.size() == 1;
        post(() -> {
            if (first && !closed) observer.onRenegotiationNeeded();
            if (connected) announce(channel);
        });
        return channel;
    }

    // --- states ---

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
        }
        for (DataChannel channel : channels) channel.close();
        for (RtpTransceiver t : transceivers) {
            if (t.getReceiver() != null) t.getReceiver().track().end();
        }
        post(() -> {
            changeSignaling(SignalingState.CLOSED);
            changeIce(IceConnectionState.CLOSED);
            changeConnection(PeerConnectionState.CLOSED);
        });
        write(null, () -> {
            quietly(listener);
            quietly(socket);
        });
        synchronized (this) {
            quietly(listener);
        }
    }

    public void dispose() {
        close();
        // Senders, receivers and transceivers are left as they are here, unlike WebRTC's dispose,
        // which disposes each of them before freeing the connection.
        for (DataChannel channel : channels) channel.dispose();
        signaling.shutdown();
        writer.shutdown();
    }

    // ---------------------------------------------------------------------------------------------

    void post(Runnable task) {
        try {
            signaling.execute(task);
        } catch (RejectedExecutionException disposed) {
            // The connection is disposed: nothing more is reported.
        }
    }

    void forget(DataChannel channel) {
        channels.remove(channel);
    }

    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        SignalingState s = signalingState;
        switch (type) {
            case OFFER:
                if (local) return s == SignalingState.STABLE || s == SignalingState.HAVE_LOCAL_OFFER ? SignalingState.HAVE_LOCAL_OFFER : null;
                return s == SignalingState.STABLE || s == SignalingState.HAVE_REMOTE_OFFER ? SignalingState.HAVE_REMOTE_OFFER : null;
            case ANSWER:
            case PRANSWER:
                if (local) return s == SignalingState.HAVE_REMOTE_OFFER || s == SignalingState.HAVE_LOCAL_PRANSWER
                        ? (type == SessionDescription.Type.ANSWER ? SignalingState.STABLE : SignalingState.HAVE_LOCAL_PRANSWER) : null;
                return s == SignalingState.HAVE_LOCAL_OFFER || s == SignalingState.HAVE_REMOTE_PRANSWER
                        ? (type == SessionDescription.Type.ANSWER ? SignalingState.STABLE : SignalingState.HAVE_REMOTE_PRANSWER) : null;
            default:
                return SignalingState.STABLE;
        }
    }

    private void changeSignaling(SignalingState next) {
        if (signalingState == next) return;
        signalingState = next;
        observer.onSignalingChange(next);
    }

    private void changeIce(IceConnectionState next) {
        if (iceConnectionState == next) return;
        iceConnectionState = next;
        observer.onIceConnectionChange(next);
        observer.onStandardizedIceConnectionChange(next);
    }

    private void changeConnection(PeerConnectionState next) {
        if (connectionState == next) return;
        connectionState = next;
        observer.onConnectionChange(next);
    }

    /** Makes up this side's candidate once the first local description is set. */
    private void gather() {
        if (iceGatheringState != IceGatheringState.NEW || config.iceTransportsType == IceTransportsType.NONE) return;
        iceGatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        // Only this one candidate is reported here, while WebRTC usually gathers several (host,
        // server-reflexive and relay) across the device's network interfaces.
        String mid = firstMid(localDescription.description);
        // The relay address is read off the first turn: or turns: URL without contacting the
        // server, while WebRTC gets it from an allocation on that server.
        String relay = config.iceTransportsType == IceTransportsType.RELAY ? turnHost() : null;
        String line;
        String serverUrl = "";
        if (relay != null) {
            line = "candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 udp 41885439 " + relay + " "
                    + (49152 + RANDOM.nextInt(16383)) + " typ relay raddr " + host + " rport 9 generation 0 ufrag " + ufrag;
            serverUrl = config.iceServers.get(0).urls.get(0);
        } else {
            line = "candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 tcp 2122260223 " + host + " "
                    + (listener != null ? listener.getLocalPort() : 9) + " typ host generation 0 ufrag " + ufrag + " network-id 1";
        }
        if (relay != null || config.iceTransportsType != IceTransportsType.RELAY) {
            observer.onIceCandidate(new IceCandidate(mid, 0, line, serverUrl));
        }
        iceGatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private String turnHost() {
        if (config.iceServers == null) return null;
        for (IceServer server : config.iceServers) {
            for (String url : server.urls) {
                if (url.startsWith("turn:") || url.startsWith("turns:")) {
                    String rest = url.substring(url.indexOf(':') + 1);
                    int q = rest.indexOf('?');
                    if (q >= 0) rest = rest.substring(0, q);
                    int colon = rest.lastIndexOf(':');
                    return colon > 0 && rest.indexOf(']') < colon ? rest.substring(0, colon) : rest;
                }
            }
        }
        return null;
    }

    /** Both descriptions set and the socket up: CONNECTED, and the other side is told of this side's channels and tracks. */
    private void maybeConnect() {
        if (closed || connected || localDescription == null || remoteDescription == null
                || signalingState != SignalingState.STABLE) return;
        if (socket == null) {
            if (remoteDescription.type == SessionDescription.Type.OFFER && !dialing) {
                dialing = true;
                dial(remoteDescription.description);
            }
            return;
        }
        connected = true;
        // CHECKING and CONNECTED follow each other at once here with no connectivity checks, while
        // WebRTC stays in CHECKING until a candidate pair succeeds.
        changeIce(IceConnectionState.CHECKING);
        changeConnection(PeerConnectionState.CONNECTING);
        observer.onIceConnectionReceivingChange(true);
        changeIce(IceConnectionState.CONNECTED);
        changeConnection(PeerConnectionState.CONNECTED);
        for (RtpSender s : senders) announce(s);
        for (DataChannel c : channels) if (c.local) announce(c);
    }

    /** The offering side's socket: the port that its offer names, listening on loopback for the other side. */
    private synchronized int listen() {
        if (listener == null && !closed) {
            try {
                listener = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
                ServerSocket l = listener;
                Thread t = new Thread(() -> {
                    while (!l.isClosed()) {
                        try {
                            Socket s = l.accept();
                            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                            if (in.readByte() == HELLO && sessionId.equals(in.readUTF())) {
                                quietly(l);
                                attach(s, in);
                            } else {
                                s.close();
                            }
                        } catch (IOException e) {
                            // Closed: no other side comes now.
                        }
                    }
                }, "loopback_accept");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return 9;
            }
        }
        return listener == null ? 9 : listener.getLocalPort();
    }

    /** The answering side connects to the address in the offer (c= line, first m= port) and names the offer's session. */
    private void dial(String offer) {
        String address = null;
        int port = 9;
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("c=IN IP4 ") && address == null) address = line.substring(9).trim();
            if (line.startsWith("m=") && port == 9) port = Integer.parseInt(line.split(" ")[1]);
        }
        String to = address;
        int toPort = port;
        Thread t = new Thread(() -> {
            try {
                Socket s = new Socket(InetAddress.getByName(to), toPort);
                DataOutputStream hello = new DataOutputStream(s.getOutputStream());
                hello.writeByte(HELLO);
                hello.writeUTF(sessionIdOf(offer));
                hello.flush();
                attach(s, new DataInputStream(new BufferedInputStream(s.getInputStream())));
            } catch (IOException | RuntimeException e) {
                post(() -> {
                    changeIce(IceConnectionState.FAILED);
                    changeConnection(PeerConnectionState.FAILED);
                });
            }
        }, "loopback_dial");
        t.setDaemon(true);
        t.start();
    }

    /** Takes the socket to the other side and reads its frames on this thread until it closes. */
    private void attach(Socket s, DataInputStream in) throws IOException {
        synchronized (this) {
            if (closed || socket != null) {
                s.close();
                return;
            }
            out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            socket = s;
        }
        post(this::maybeConnect);
        try {
            while (true) read(in);
        } catch (IOException | RuntimeException gone) {
            quietly(s);
            peerWentAway();
        }
    }

    /** One frame from the other side, applied on the signaling thread. */
    private void read(DataInputStream in) throws IOException {
        int type = in.readByte();
        if (type == CHANNEL) {
            boolean negotiated = in.readBoolean();
            int id = in.readInt();
            String label = in.readUTF();
            post(() -> {
                DataChannel c = negotiated ? find(true, id) : new DataChannel(this, label, id, false, false);
                if (c == null || closed) return;
                if (!negotiated) {
                    channels.add(c);
                    observer.onDataChannel(c);
                }
                c.open();
                write(o -> {
                    o.writeByte(ACK);
                    o.writeInt(id);
                }, null);
            });
        } else if (type == ACK) {
            int id = in.readInt();
            post(() -> {
                DataChannel c = find(false, id);
                if (c != null) c.open();
            });
        } else if (type == MESSAGE || type == CLOSE) {
            boolean senderLocal = in.readBoolean();
            int id = in.readInt();
            DataChannel.Buffer b = null;
            if (type == MESSAGE) {
                boolean binary = in.readBoolean();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                b = new DataChannel.Buffer(java.nio.ByteBuffer.wrap(bytes), binary);
            }
            DataChannel.Buffer message = b;
            post(() -> {
                DataChannel c = find(senderLocal, id);
                if (c != null && message != null) c.receive(message);
                else if (c != null) c.closedByPeer();
            });
        } else if (type == TRACK) {
            String kind = in.readUTF();
            String id = in.readUTF();
            List<String> streamIds = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--) streamIds.add(in.readUTF());
            post(() -> addRemoteTrack(kind, id, streamIds));
        } else {
            throw new IOException("unknown frame " + type);
        }
    }

    /** The channel a frame names: the other side's own channel id (announced here, or negotiated), or this side's. */
    private DataChannel find(boolean senderLocal, int id) {
        for (DataChannel c : channels) {
            if (c.id() == id && (senderLocal ? !c.local || c.negotiated : c.local)) return c;
        }
        return null;
    }

    /** Tells the other side of a local channel or track once (signaling thread). */
    private void announce(Object what) {
        if (!announced.add(what)) return;
        if (what instanceof DataChannel) {
            DataChannel c = (DataChannel) what;
            write(o -> {
                o.writeByte(CHANNEL);
                o.writeBoolean(c.negotiated);
                o.writeInt(c.id());
                o.writeUTF(c.label());
            }, null);
        } else {
            RtpSender sender = (RtpSender) what;
            write(o -> {
                o.writeByte(TRACK);
                o.writeUTF(sender.track().kind());
                o.writeUTF(sender.track().id());
                o.writeInt(sender.streamIds.size());
                for (String id : sender.streamIds) o.writeUTF(id);
            }, null);
        }
    }

    interface Frame {
        void write(DataOutputStream out) throws IOException;
    }

    /** Writes a frame to the other side in order (dropped while there is no socket), then runs after. */
    void write(Frame frame, Runnable after) {
        try {
            writer.execute(() -> {
                DataOutputStream o = out;
                if (frame != null && o != null) {
                    try {
                        frame.write(o);
                        o.flush();
                    } catch (IOException gone) {
                        // The other side went away; its reader reports it.
                    }
                }
                if (after != null) after.run();
            });
        } catch (RejectedExecutionException disposed) {
            // Disposed: nothing more is sent.
        }
    }

    private static void quietly(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException e) {
            // Already closed.
        }
    }

    /** Shows a track of the other side here as a remote track. */
    private void addRemoteTrack(String kind, String id, List<String> streamIds) {
        // Remote tracks show up only once the socket is up after both descriptions are set, while
        // WebRTC reports them while it applies the remote description.
        if (closed) return;
        MediaStreamTrack track = MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind) ? new VideoTrack(id, null) : new AudioTrack(id, null);
        RtpReceiver receiver = new RtpReceiver(java.util.UUID.randomUUID().toString(), track);
        RtpTransceiver transceiver = new RtpTransceiver(track.mediaType(), Integer.toString(transceivers.size()), null, receiver);
        transceivers.add(transceiver);
        List<MediaStream> streams = new ArrayList<>();
        // Each remote track gets MediaStream objects of its own here, so two tracks with one
        // stream id arrive in two streams, while WebRTC hands both over in one shared stream.
        for (String streamId : streamIds) {
            MediaStream stream = new MediaStream(streamId);
            if (track instanceof VideoTrack) stream.videoTracks.add((VideoTrack) track);
            else stream.audioTracks.add((AudioTrack) track);
            streams.add(stream);
        }
        observer.onAddTrack(receiver, streams.toArray(new MediaStream[0]));
        observer.onTrack(transceiver);
    }

    /** The other side closed: its channels are closed already; ICE loses the peer a little later. */
    private void peerWentAway() {
        try {
            signaling.schedule(() -> {
                if (closed) return;
                changeIce(IceConnectionState.DISCONNECTED);
                changeConnection(PeerConnectionState.DISCONNECTED);
            }, 2, TimeUnit.SECONDS);
        } catch (RejectedExecutionException disposed) {
            // Nothing more is reported after dispose.
        }
    }

    // --- SDP text ---

    /** An offer (remoteOffer null) or the answer to remoteOffer, from this connection's tracks and channels. */
    private String buildSdp(String remoteOffer) {
        List<String[]> sections = new ArrayList<>(); // {kind, mid}
        if (remoteOffer == null) {
            int mid = 0;
            for (RtpSender s : senders) sections.add(new String[]{s.track().kind(), Integer.toString(mid++)});
            if (!channels.isEmpty()) sections.add(new String[]{"application", Integer.toString(mid)});
        } else {
            String kind = null;
            for (String line : remoteOffer.split("\r?\n")) {
                if (line.startsWith("m=")) kind = line.substring(2, line.indexOf(' ') > 2 ? line.indexOf(' ') : line.length());
                else if (line.startsWith("a=mid:") && kind != null) {
                    sections.add(new String[]{kind, line.substring(6).trim()});
                    kind = null;
                }
            }
        }
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(' ').append(sdpVersion++).append(" IN IP4 ").append(host).append("\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        if (!sections.isEmpty()) {
            sdp.append("a=group:BUNDLE");
            for (String[] s : sections) sdp.append(' ').append(s[1]);
            sdp.append("\r\n");
        }
        sdp.append("a=extmap-allow-mixed\r\na=msid-semantic: WMS\r\n");
        List<RtpSender> unused = new ArrayList<>(senders);
        int port = remoteOffer == null ? listen() : 9;
        for (String[] section : sections) {
            String kind = section[0];
            if (kind.equals("application")) {
                sdp.append("m=application ").append(port).append(" UDP/DTLS/SCTP webrtc-datachannel\r\n");
            } else if (kind.equals("video")) {
                sdp.append("m=video ").append(port).append(" UDP/TLS/RTP/SAVPF 96 97\r\n");
            } else {
                sdp.append("m=").append(kind).append(' ').append(port).append(" UDP/TLS/RTP/SAVPF 111\r\n");
            }
            sdp.append("c=IN IP4 ").append(host).append("\r\n");
            sdp.append("a=ice-ufrag:").append(ufrag).append("\r\n");
            sdp.append("a=ice-pwd:").append(pwd).append("\r\n");
            sdp.append("a=ice-options:trickle renomination\r\n");
            sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
            sdp.append("a=setup:").append(remoteOffer == null ? "actpass" : "active").append("\r\n");
            sdp.append("a=mid:").append(section[1]).append("\r\n");
            if (kind.equals("application")) {
                sdp.append("a=sctp-port:5000\r\na=max-message-size:262144\r\n");
                continue;
            }
            RtpSender sending = null;
            for (RtpSender s : unused) {
                if (s.track().kind().equals(kind)) {
                    sending = s;
                    break;
                }
            }
            if (sending != null) unused.remove(sending);
            if (remoteOffer == null || sending != null) {
                sdp.append("a=sendrecv\r\n");
                String stream = sending == null || sending.streamIds.isEmpty() ? "-" : sending.streamIds.get(0);
                if (sending != null) sdp.append("a=msid:").append(stream).append(' ').append(sending.track().id()).append("\r\n");
            } else {
                sdp.append("a=recvonly\r\n");
            }
            sdp.append("a=rtcp-mux\r\n");
            // Only VP8 with rtx for video and opus for audio are written here, while WebRTC lists
            // every codec that its encoder and decoder factories and audio codecs support.
            if (kind.equals("video")) {
                sdp.append("a=rtpmap:96 VP8/90000\r\na=rtcp-fb:96 nack\r\na=rtcp-fb:96 nack pli\r\n");
                sdp.append("a=rtpmap:97 rtx/90000\r\na=fmtp:97 apt=96\r\n");
            } else {
                sdp.append("a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
            }
            // A fresh ssrc is drawn each time an SDP is built here, so it changes between offers,
            // while WebRTC keeps a sender's ssrc across renegotiations.
            if (sending != null) sdp.append("a=ssrc:").append(RANDOM.nextInt(Integer.MAX_VALUE)).append(" cname:").append(ufrag).append("\r\n");
        }
        return sdp.toString();
    }

    private static String sessionIdOf(String sdp) {
        if (sdp == null) return null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("o=")) {
                String[] parts = line.substring(2).trim().split("\\s+");
                return parts.length >= 2 ? parts[1] : null;
            }
        }
        return null;
    }

    private static String firstMid(String sdp) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=mid:")) return line.substring(6).trim();
        }
        return "0";
    }

    private static String randomToken(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }
}
