// Stand-in for WebRTC's org.webrtc.AudioTrack (no sound is played or recorded: a microphone and a speaker are devices).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    final AudioSource source;
    private volatile double volume = 1.0;

    AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }

    public void setVolume(double volume) {
        checkTrackExists();
        this.volume = volume;
    }

    double volume() {
        return volume;
    }
}
