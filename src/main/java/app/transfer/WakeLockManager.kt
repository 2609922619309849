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
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * Counts overlapping holders so the locks are released only when the last one finishes.
     */
    private var holdCount = 0
    private var acquiredAt: Long = 0L
}
