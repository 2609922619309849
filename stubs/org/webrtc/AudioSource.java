// Stand-in for WebRTC's org.webrtc.AudioSource (a microphone is a device: this source keeps its constraints only).
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
