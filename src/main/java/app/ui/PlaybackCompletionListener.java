package app.ui;

import android.media.MediaPlayer;

/** A voice message finished playing: playback is marked stopped and its progress reset. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final U.U_2 playing;
    public final U.U_2 progress;
    public final MediaPlayer player;

    public PlaybackCompletionListener(U.U_2 playing, U.U_2 progress, MediaPlayer player) {
        this.playing = playing;
        this.progress = progress;
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Only the UI state is reset here, so the progress bar returns to the start. The player
        // itself is not touched.
        this.playing.setValue(Boolean.FALSE);
        this.progress.setValue(0.0f);
    }
}
