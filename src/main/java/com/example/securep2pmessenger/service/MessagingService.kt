package com.example.securep2pmessenger.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.IBinder
import app.background.NetworkAvailableCallback
import app.notification.Notifications
import app.sync.AppContainer
import app.ui.helpers.UiHelpers
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sync.messages.MessageSyncer

/**
 * The messaging foreground service: keeps the relay session connected while the app is in the
 * background (connects on start and whenever a network comes up), keeps the sync alarm armed, and
 * shows the ongoing "running" notification. It is started after sign-in, on boot and by the helper
 * app's wake-ups; calls mark themselves in it so the call service runs beside it.
 */
class MessagingService : Service() {

    /** Work started by the service; cancelled when it stops. */
    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var networkCallback: NetworkAvailableCallback? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // running is set first, so a setInCall made during startup already forwards its intent
        // here.
        running = true
        runCatching { Notifications.createChannels(this) }
        // startForeground has to follow startForegroundService promptly or the system stops the
        // app. It therefore comes before the slower initialization.
        runCatching { startForeground(NOTIFICATION_ID, Notifications.serviceNotification(this)) }
        runCatching { AppContainer.INSTANCE.initialize(this) }
        val syncer = MessageSyncer(applicationContext)
        runCatching {
            // The callback is kept so onDestroy can unregister it. If registration throws,
            // networkCallback stays null and nothing is unregistered.
            val callback = NetworkAvailableCallback(this, syncer)
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        }
        connectRelay()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // An in-call update only records the flag. Every other start reconnects the relay,
            // including the null intent that a sticky restart delivers.
            ACTION_SET_IN_CALL -> inCall = intent.getBooleanExtra(EXTRA_IN_CALL, false)
            else -> connectRelay()
        }
        // The alarm is rearmed on every start command, so a restart also restores it.
        runCatching { AppUtils.scheduleSyncAlarm(applicationContext) }
        return START_STICKY
    }

    /** Connects the relay for the signed-in user unless it is open already (the session ignores repeats). */
    private fun connectRelay() {
        serviceScope.launch {
            val id = AppContainer.deviceId
            // The id is blank before sign-in, so nothing connects until a device id exists.
            if (id.isNotBlank()) runCatching { AppContainer.signalingClient.connectRelay(id) }
        }
    }

    override fun onDestroy() {
        running = false
        networkCallback?.let { cb ->
            runCatching {
                (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(cb)
            }
        }
        networkCallback = null
        // Cancels pending connects. While the service runs, SupervisorJob keeps one failed child
        // from cancelling the others.
        serviceScope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 1
        const val ACTION_SET_IN_CALL = "com.example.securep2pmessenger.action.SET_IN_CALL"
        const val EXTRA_IN_CALL = "inCall"

        /** Whether the service is running (between onCreate and onDestroy). */
        @Volatile
        @JvmStatic
        var running: Boolean = false
            private set

        /** Whether a call is in progress (set by the call managers). */
        @Volatile
        @JvmStatic
        var inCall: Boolean = false
            private set

        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, MessagingService::class.java))
        }

        @JvmStatic
        fun setInCall(context: Context, inCall: Boolean) {
            // The flag is set even when the service is not running, so a later start still sees
            // it.
            this.inCall = inCall
            // The intent goes only to a running service, so this never starts the service.
            if (running) {
                runCatching {
                    context.startService(
                        Intent(context, MessagingService::class.java)
                            .setAction(ACTION_SET_IN_CALL)
                            .putExtra(EXTRA_IN_CALL, inCall)
                    )
                }
            }
        }

        /** Starts or stops the call foreground service beside this one. */
        @JvmStatic
        fun setCallServiceRunning(context: Context, running: Boolean) {
            UiHelpers.setCallServiceRunning(context, running)
        }
    }
}
