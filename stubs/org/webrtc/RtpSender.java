// Stand-in for WebRTC's org.webrtc.RtpSender: a local track added to a peer connection.
package org.webrtc;

import java.util.List;

public class RtpSender {
    private final String id;
    private volatile MediaStreamTrack track;
    final List<String> streamIds;

    RtpSender(String id, MediaStreamTrack track, List<String> streamIds) {
        this.id = id;
        this.track = track;
        this.streamIds = streamIds;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    /**
     * This stub ignores takeOwnership and always returns true, while WebRTC's setTrack can return
     * false.
     */
    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }
}
