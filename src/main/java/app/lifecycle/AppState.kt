package app.lifecycle

import android.app.ActivityManager

/** Whether the app's process is in the foreground (an activity is visible), as the system reports it. */
object AppState {
    @JvmStatic
    val isForeground: Boolean
        get() {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // Lower importance numbers mean further in the foreground, so both foreground and
            // merely visible processes count.
            return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        }
}
