package app.device

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * The phone's side of a one-to-one call, in two roles chosen by [mode] (the shrinker merged them
 * into one class): mode 3 rings for an incoming call (ringtone and vibration: [startRinging],
 * [stop]); mode 4 holds the proximity wake lock that darkens the screen at the ear while the
 * call is connected ([acquire], [release]).
 */
class ProximityLock(context: Context, private val mode: Int) {
    private val appContext = context.applicationContext
    private var ringtone: Ringtone? = null
    private var wakeLock: PowerManager.WakeLock? = null

    /** Plays the default ringtone and vibrates until [stop]; does nothing while already ringing. */
    @Synchronized
    fun startRinging() {
        // This check sits outside runCatching, so a second call while ringing neither restarts the
        // tone nor stacks another vibration.
        if (ringtone != null) return
        runCatching {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // getRingtone can return null, for example when there is no default ringtone. Then
            // only the vibration runs.
            ringtone = RingtoneManager.getRingtone(appContext, uri)?.also {
                it.audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                it.isLooping = true
                it.play()
            }
        }
        runCatching {
            val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // The pattern waits 0 ms, vibrates 800 ms, then pauses 800 ms. Repeat index 0 loops it
            // until cancel.
            vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0))
        }
    }

    /** Stops ringing and vibration. */
    @Synchronized
    fun stop() {
        runCatching { ringtone?.stop() }
        // Cleared even when stop threw, so the next startRinging can ring again.
        ringtone = null
        // Cancel runs even if vibration never started, so stop is safe to call at any time.
        runCatching { (appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel() }
    }

    /** Takes the proximity wake lock, where the device has one. */
    @Synchronized
    fun acquire() {
        if (wakeLock?.isHeld == true) return
        runCatching {
            val pm = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                // The lock is not reference counted, so one release frees it. The one-hour cap
                // (3,600,000 ms) lets it go if release is never called.
                wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "b3:call-proximity$mode")
                    .also { it.setReferenceCounted(false); it.acquire(60 * 60 * 1000L) }
            }
        }
    }

    /** Lets the proximity wake lock go. */
    @Synchronized
    fun release() {
        runCatching { wakeLock?.takeIf { it.isHeld }?.release() }
        wakeLock = null
    }
}
