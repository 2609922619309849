/*
 * Completion listener that returns a finished player to its start: it marks playback stopped, sets
 * the shared position to zero and rewinds the player it holds.
 */
package app.ui;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class PlaybackResetListener implements MediaPlayer.OnCompletionListener {
	public final MutableState playing;
	public final MutableState position;
	public final MediaPlayer player;

	public PlaybackResetListener(MutableState playing, MutableState position, MediaPlayer player) {
		this.playing = playing;
		this.position = position;
		this.player = player;
	}

	@Override // android.media.MediaPlayer.OnCompletionListener
	public final void onCompletion(MediaPlayer it) {
		final MediaPlayer player = this.player;
		playing.setValue(Boolean.FALSE);
		this.position.setValue(0L);
		// Any Throwable from seekTo is caught, so the callback never throws; both states are
		// already reset by then.
		try {
			player.seekTo(0);
		} catch (Throwable it_2) {
			ResultKt.createFailure(it_2);
		}
	}
}
