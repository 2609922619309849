package app.tokens

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * This installation's device id, sent with sign-in (auth verify) and shown on the token screen.
 * Made once (a random UUID) and kept in the "b3_device" preferences until the app's data is wiped.
 */
class DeviceIdStore(context: Context) {
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Synchronized, so two first calls on one instance cannot each make and store a different id.
     */
    @Synchronized
    fun getDeviceId(): String {
        val stored = prefs.getString(KEY_DEVICE_ID, null)
        // A blank stored value counts as missing and is replaced.
        if (!stored.isNullOrBlank()) return stored
        val fresh = UUID.randomUUID().toString()
        // apply writes in the background, but later reads of this preference already see the new
        // value.
        prefs.edit().putString(KEY_DEVICE_ID, fresh).apply()
        return fresh
    }

    /** Forgets the id, so the next sign-in registers as a new device. */
    fun reset() {
        prefs.edit().remove(KEY_DEVICE_ID).apply()
    }

    companion object {
        const val PREFS_NAME = "b3_device"
        const val KEY_DEVICE_ID = "device_id"
    }
}
