// Stand-in for WebRTC's org.webrtc.PeerConnection. A network peer is a device, so this connection sends no packets:
// offers and answers are SDP text built from its tracks and data channels; ICE candidates are made up once a local
// description is set and those given to addIceCandidate are recorded; when both descriptions are set it reports
// CONNECTED to its observer. The connection whose session id is in the remote description (the one that took this
// one's offer or answer in the same process) is joined to it: each side's data channels reach the matching channel
// of the other, and each side's tracks show up there as remote tracks (onAddTrack, onTrack).
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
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

    /** Live connections by the session id that their descriptions carry on the o= line. */
    private static final Map<String, PeerConnection> BY_SESSION = new ConcurrentHashMap<>();
    private static final Object JOIN = new Object();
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

    /** The connection named by the remote description, and whether the two are joined. */
    private PeerConnection peer;
    private boolean connected;
    private boolean joined;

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
        this.host = java.util.UUID.randomUUID() + ".local";
        this.ufrag = randomToken(4);
        this.pwd = randomToken(24);
        StringBuilder fp = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            if (i > 0) fp.append(':');
            fp.append(String.format(Locale.US, "%02X", RANDOM.nextInt(256)));
        }
        this.fingerprint = fp.toString();
        BY_SESSION.put(sessionId, this);
    }

    // --- SDP ---

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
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
            String session = sessionIdOf(sdp.description);
            if (closed || next == null || session == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: "
                        + (session == null ? "Invalid SDP line." : "Called in wrong state: " + signalingState));
                return;
            }
            remoteDescription = sdp;
            synchronized (JOIN) {
                if (peer == null) peer = BY_SESSION.get(session);
            }
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /** Records the candidate; false while no remote description is set, as WebRTC answers then. */
    public boolean addIceCandidate(IceCandidate candidate) {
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
        transceivers.add(new RtpTransceiver(track.mediaType(), Integer.toString(transceivers.size()), sender, null));
        post(() -> {
            if (!closed) observer.onRenegotiationNeeded();
        });
        synchronized (JOIN) {
            if (joined) peer.addRemoteTrack(this, sender);
        }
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
        if (channels.size() == 1) {
            post(() -> {
                if (!closed) observer.onRenegotiationNeeded();
            });
        }
        synchronized (JOIN) {
            if (joined) pairChannel(channel, peer);
        }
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
        PeerConnection other;
        synchronized (JOIN) {
            if (closed) return;
            closed = true;
            other = joined ? peer : null;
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
        if (other != null) other.peerWentAway();
    }

    public void dispose() {
        close();
        BY_SESSION.remove(sessionId, this);
        for (DataChannel channel : channels) channel.dispose();
        signaling.shutdown();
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
        String mid = firstMid(localDescription.description);
        String relay = config.iceTransportsType == IceTransportsType.RELAY ? turnHost() : null;
        String line;
        String serverUrl = "";
        if (relay != null) {
            line = "candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 udp 41885439 " + relay + " "
                    + (49152 + RANDOM.nextInt(16383)) + " typ relay raddr " + host + " rport 9 generation 0 ufrag " + ufrag;
            serverUrl = config.iceServers.get(0).urls.get(0);
        } else {
            line = "candidate:" + (RANDOM.nextInt(Integer.MAX_VALUE)) + " 1 udp 2122260223 " + host + " "
                    + (49152 + RANDOM.nextInt(16383)) + " typ host generation 0 ufrag " + ufrag + " network-id 1";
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

    /** Both descriptions set: CONNECTED; then joins the peer once it is connected too. */
    private void maybeConnect() {
        if (closed || localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE) return;
        PeerConnection other;
        synchronized (JOIN) {
            if (connected) return;
            connected = true;
            other = peer != null && peer.connected && peer.peer == this && !peer.closed && !peer.joined ? peer : null;
            if (other != null) {
                joined = true;
                other.joined = true;
            }
        }
        changeIce(IceConnectionState.CHECKING);
        changeConnection(PeerConnectionState.CONNECTING);
        observer.onIceConnectionReceivingChange(true);
        changeIce(IceConnectionState.CONNECTED);
        changeConnection(PeerConnectionState.CONNECTED);
        if (other != null) join(this, other);
    }

    /** Joins two connected connections: their tracks and data channels reach each other. */
    private static void join(PeerConnection a, PeerConnection b) {
        synchronized (JOIN) {
            for (RtpSender s : a.senders) b.addRemoteTrack(a, s);
            for (RtpSender s : b.senders) a.addRemoteTrack(b, s);
            for (DataChannel c : a.channels) if (c.local && c.remote == null) a.pairChannel(c, b);
            for (DataChannel c : b.channels) if (c.local && c.remote == null) b.pairChannel(c, a);
        }
    }

    /** Gives a local channel its match in the other connection (a negotiated one by id, else announced there). */
    private void pairChannel(DataChannel channel, PeerConnection other) {
        DataChannel match = null;
        if (channel.negotiated) {
            for (DataChannel c : other.channels) {
                if (c.negotiated && c.remote == null && c.id() == channel.id()) match = c;
            }
            if (match == null) return;
        } else {
            match = new DataChannel(other, channel.label(), channel.id(), false, false);
            other.channels.add(match);
            DataChannel announced = match;
            other.post(() -> {
                if (!other.closed) other.observer.onDataChannel(announced);
            });
        }
        channel.remote = match;
        match.remote = channel;
        match.open();
        channel.open();
    }

    /** Shows a track of the other connection here as a remote track. */
    private void addRemoteTrack(PeerConnection from, RtpSender sender) {
        MediaStreamTrack sent = sender.track();
        MediaStreamTrack track;
        if (sent instanceof VideoTrack) {
            VideoTrack video = new VideoTrack(sent.id(), null);
            ((VideoTrack) sent).remoteCopies.add(video);
            track = video;
        } else {
            track = new AudioTrack(sent.id(), null);
        }
        RtpReceiver receiver = new RtpReceiver(java.util.UUID.randomUUID().toString(), track);
        RtpTransceiver transceiver = new RtpTransceiver(sent.mediaType(), Integer.toString(transceivers.size()), null, receiver);
        transceivers.add(transceiver);
        List<MediaStream> streams = new ArrayList<>();
        for (String id : sender.streamIds) {
            MediaStream stream = new MediaStream(id);
            if (track instanceof VideoTrack) stream.videoTracks.add((VideoTrack) track);
            else stream.audioTracks.add((AudioTrack) track);
            streams.add(stream);
        }
        post(() -> {
            if (closed) return;
            observer.onAddTrack(receiver, streams.toArray(new MediaStream[0]));
            observer.onTrack(transceiver);
        });
    }

    /** The joined connection closed: its channels are closed already; ICE loses the peer a little later. */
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
        for (String[] section : sections) {
            String kind = section[0];
            if (kind.equals("application")) {
                sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
            } else if (kind.equals("video")) {
                sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96 97\r\n");
            } else {
                sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF 111\r\n");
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
            if (kind.equals("video")) {
                sdp.append("a=rtpmap:96 VP8/90000\r\na=rtcp-fb:96 nack\r\na=rtcp-fb:96 nack pli\r\n");
                sdp.append("a=rtpmap:97 rtx/90000\r\na=fmtp:97 apt=96\r\n");
            } else {
                sdp.append("a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
            }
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
