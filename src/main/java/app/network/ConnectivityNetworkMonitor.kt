/*
 * Tracks network connectivity as a ConstraintTracker. readState asks the system
 * ConnectivityManager for the active network state, while startTracking and stopTracking register
 * and unregister one shared callback with that manager.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.network.platform.NetworkCallbackApi21
import app.network.platform.NetworkCallbackApi24

@Suppress("DEPRECATION")
class ConnectivityNetworkMonitor(
    context: Context,
    taskExecutor: TaskExecutor,
) : ConstraintTracker(context, taskExecutor) {

    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Kept as a single field so that stopTracking unregisters the same instance that startTracking
     * registered.
     */
    val networkCallback = ConnectivityCallback(1, this)

    override fun readState(): Any = getActiveNetworkState(connectivityManager)

    override fun startTracking() {
        try {
            Logger.get()
            NetworkCallbackApi24.register(connectivityManager, networkCallback)
        } catch (exception: IllegalArgumentException) {
            Logger.get()
        } catch (exception: SecurityException) {
            Logger.get()
        }
    }

    override fun stopTracking() {
        try {
            Logger.get()
            NetworkCallbackApi21.unregister(connectivityManager, networkCallback)
        } catch (exception: IllegalArgumentException) {
            Logger.get()
        } catch (exception: SecurityException) {
            Logger.get()
        }
    }

}
