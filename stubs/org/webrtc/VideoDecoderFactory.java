// Stand-in for WebRTC's org.webrtc.VideoDecoderFactory (no video is decoded here).
package org.webrtc;

/**
 * WebRTC's createDecoder and getSupportedCodecs are absent.
 */
public interface VideoDecoderFactory {
}
