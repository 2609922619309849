// Stand-in for WebRTC's org.webrtc.RtpTransceiver: one media section's sender and receiver.
package org.webrtc;

public class RtpTransceiver {
    private final MediaStreamTrack.MediaType mediaType;
    private final String mid;
    private final RtpSender sender;
    private final RtpReceiver receiver;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, String mid, RtpSender sender, RtpReceiver receiver) {
        this.mediaType = mediaType;
        this.mid = mid;
        this.sender = sender;
        this.receiver = receiver;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }
}
