package app.device

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.PowerManager

/**
 * The phone's side of a group call, in two roles chosen by [mode] (merged into one class by the
 * shrinker): mode 4 holds audio focus for voice communication while the call's audio runs
 * ([start], [stop]); mode 3 holds the proximity wake lock that darkens the screen at the ear
 * ([start], and [finish] / [release] to let it go).
 */
class CallDeviceHelper(context: Context, private val mode: Int) {
    private val appContext = context.applicationContext
    private var focusRequest: AudioFocusRequest? = null
    private var wakeLock: PowerManager.WakeLock? = null

    @Synchronized
    fun start() {
        // A failure from the system services is swallowed, and the call goes on without audio
        // focus or the wake lock.
        runCatching {
            if (mode == 4) {
                // A second start while focus is held does nothing, so focus is requested once per
                // call.
                if (focusRequest != null) return
                val am = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // A transient gain asks other apps' audio to pause for the call and lets it resume
                // once focus is abandoned.
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    ).build()
                am.requestAudioFocus(request)
                focusRequest = request
            } else {
                if (wakeLock?.isHeld == true) return
                val pm = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                // A device without this wake lock level gets no lock, and start quietly does
                // nothing.
                if (pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                    // The lock is not reference counted, so one release frees it. The one-hour
                    // timeout (60 * 60 * 1000 = 3,600,000 ms) frees it if stop never runs.
                    wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "b3:group-call-proximity")
                        .also { it.setReferenceCounted(false); it.acquire(60 * 60 * 1000L) }
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        runCatching {
            focusRequest?.let { (appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocusRequest(it) }
        }
        // The fields are cleared even when the system call threw, so a later start can try again.
        focusRequest = null
        runCatching { wakeLock?.takeIf { it.isHeld }?.release() }
        wakeLock = null
    }

    fun finish() = stop()

    fun release() = stop()
}
