package app.call2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack

class AudioFocusHelper(context: Context) {
    private val audioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var focusRequest: AudioFocusRequest? = null
    /**
     * Read from more than one thread, so the flag is volatile.
     */
    @Volatile private var focusHeld = false

    private var focusThread: Thread? = null

    private var savedAudioMode: Int = 0

    private val sampleRate: Int = 44100

    /**
     * Computed on first use only; the minimum size for 44100 Hz mono 16-bit output depends on the
     * device.
     */
    private val bufferSize: Int by lazy {
        AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
    }

    private val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()
}
