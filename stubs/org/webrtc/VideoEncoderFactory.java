// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory (no video is encoded here).
package org.webrtc;

/**
 * WebRTC's createEncoder and getSupportedCodecs are absent.
 */
public interface VideoEncoderFactory {
}
