package app.transfer

import android.content.Context
import android.net.wifi.WifiManager
import android.os.PowerManager

/**
 * Manages wake locks and Wi-Fi locks for file transfers to prevent device from sleeping during transfer.
 */
class WakeLockManager(context: Context) {
    /**
     * The application context is used so the manager does not keep a caller's context alive.
     */
    private val powerManager: PowerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @JvmField var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * Counts overlapping holders so the locks are released only when the last one finishes.
     */
    @JvmField var holdCount = 0
    @JvmField var acquiredAt: Long = 0L

    /** Takes both locks for one more transfer; the first holder acquires them (for at most an hour). */
    @Synchronized
    fun acquire() {
        holdCount++
        if (holdCount > 1) return
        acquiredAt = android.os.SystemClock.elapsedRealtime()
        runCatching {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "b3:file-transfer")
                .also { it.setReferenceCounted(false); it.acquire(3_600_000L) }
        }
        runCatching {
            @Suppress("DEPRECATION")
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "b3:file-transfer")
                .also { it.setReferenceCounted(false); it.acquire() }
        }
    }

    /** Lets one transfer's hold go; the last holder releases both locks. */
    @Synchronized
    fun release() {
        if (holdCount == 0) return
        holdCount--
        if (holdCount > 0) return
        runCatching { wakeLock?.takeIf { it.isHeld }?.release() }
        runCatching { wifiLock?.takeIf { it.isHeld }?.release() }
        wakeLock = null
        wifiLock = null
    }
}
