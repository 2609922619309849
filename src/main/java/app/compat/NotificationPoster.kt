package app.compat

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Posts notifications through the system manager, skipping them when the app may not post
 * (Android 13+ without POST_NOTIFICATIONS, or notifications turned off).
 */
class NotificationPoster(context: Context) {
    /**
     * The application context is kept so that this poster holds no activity alive. When none is
     * available, it falls back to the context it was given.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val manager: NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun canPost(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, only the user's
        // notification switch counts.
        if (Build.VERSION.SDK_INT >= 33 &&
            appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return false
        return manager.areNotificationsEnabled()
    }

    /** Posts [notification] under [id]; false when posting is not allowed. */
    fun post(id: Int, notification: Notification): Boolean {
        if (!canPost()) return false
        manager.notify(id, notification)
        return true
    }

    fun cancel(id: Int) = manager.cancel(id)
}
