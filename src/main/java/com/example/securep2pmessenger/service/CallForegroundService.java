/*
 * Keeps a call in the foreground by posting an ongoing notification on the "calls_v2" channel and
 * promoting the service with it. onCreate makes sure the channels exist before the first post, and
 * onStartCommand posts again on each start request and returns the sticky restart mode. Binding is
 * not supported, since onBind returns null.
 */
package com.example.securep2pmessenger.service;

import app.ui.strings.StringResources;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.example.securep2pmessenger.MainActivity;

import app.notification.Notifications;

/**
 * Foreground service shown while a call is active. On Android 14+ it is started with the
 * microphone type, plus the camera type when the camera permission is granted.
 */
public final class CallForegroundService extends android.app.Service {
    public static final int $stable = 0;
    
    public CallForegroundService() {
        super();
    }
    
    @java.lang.Override()
    public final void onCreate() {
        super.onCreate();
        Notifications.ensureChannels(this);
        showCallNotification();
    }
    
    @java.lang.Override()
    public final int onStartCommand(@org.jetbrains.annotations.Nullable()
    android.content.Intent intent, int flags, int startId) {
        showCallNotification();
        // START_STICKY
        return 1;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final android.os.IBinder onBind(@org.jetbrains.annotations.Nullable()
    android.content.Intent intent) {
        return null;
    }
    
    public final void showCallNotification() {
        // Exceptions from building the notification or from startForeground are caught and
        // dropped, so neither onCreate nor onStartCommand sees them.
        try {
            // Tapping the notification opens MainActivity.
            PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
            Notification notification = new NotificationCompat.Builder(this, "calls_v2")
                    .setContentTitle(StringResources.localize("Call in progress"))
                    .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                    .setOngoing(true)
                    .setCategory("call")
                    .setContentIntent(activity)
                    .build();
            // The three-argument startForeground with a service type is used only from API 34;
            // checkSelfPermission returns 0 when the camera permission is granted.
            if (Build.VERSION.SDK_INT >= 34) {
                // 192 = microphone | camera, 128 = microphone only
                startForeground(2, notification, checkSelfPermission("android.permission.CAMERA") == 0 ? 192 : 128);
            } else {
                startForeground(2, notification);
            }
        } catch (Throwable e) {
            // Failures are ignored.
        }
    }
}
