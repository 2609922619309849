// Stand-in for androidx.work.Logger under the name app.logging.AppLogger (the constraint tracker in
// app/observe calls Logger.get()): logs through android.util.Log.
package app.logging

import android.util.Log

/** The app's logger (tag "B3"); [get] is the process-wide instance. */
class AppLogger private constructor(private val tag: String) {
    fun debug(message: String) { Log.d(tag, message) }
    fun info(message: String) { Log.i(tag, message) }
    fun warning(message: String, error: Throwable? = null) { Log.w(tag, message, error) }
    fun error(message: String, error: Throwable? = null) { Log.e(tag, message, error) }

    companion object {
        private val instance = AppLogger("B3")

        @JvmStatic
        fun get(): AppLogger = instance
    }
}
