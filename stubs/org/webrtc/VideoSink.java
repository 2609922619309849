// Stand-in for WebRTC's org.webrtc.VideoSink: what a video track hands its frames to.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
