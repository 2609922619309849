/*
 * Holds the state shared around audio focus and a mono 16-bit PCM output stream at 44100 Hz: the
 * system AudioManager, the current focus request, whether focus is held, a worker thread, and an
 * audio mode to restore. [focusState] reads and writes the same value as [savedAudioMode].
 */
package app.call2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack

class AudioFocusHelper(context: Context) {
    internal val audioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    internal var focusRequest: AudioFocusRequest? = null
    /**
     * Volatile so a flag written on one thread, such as [focusThread], is seen at once by readers
     * on another.
     */
    @Volatile internal var focusHeld = false

    internal var focusThread: Thread? = null

    internal var savedAudioMode: Int = 0

    @JvmField
    internal val sampleRate: Int = 44100

    /**
     * Queried only on first read, so the minimum buffer for 44100 Hz mono 16-bit output is looked
     * up only when something needs it.
     */
    internal val bufferSize: Int by lazy {
        AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
    }

    internal val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    /** The audio mode from before the ringback, restored when it stops (CallSignalHandler's name for [savedAudioMode]). */
    internal var focusState: Int
        get() = savedAudioMode
        set(value) { savedAudioMode = value }
}
