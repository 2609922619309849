package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Copies the player's current position into [position] every 100 ms while
 * [isPlaying] is true; a missing or failing player counts as position 0.
 */
private suspend fun PlaybackPositionPoller(
    isPlaying: MutableState<Boolean>,
    mediaPlayer: MutableState<MediaPlayer?>,
    position: MutableState<Long>
) {
    // The flag is rechecked only after each delay, so stopping can lag by up to 100 ms.
    while (isPlaying.value) {
        // The Int position is widened to Long.
        position.value = try { mediaPlayer.value?.currentPosition?.toLong() ?: 0L } catch (_: Throwable) { 0L }
        delay(100)
    }
}
