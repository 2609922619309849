/*
 * Handles only the DELIVERY_STATUS action and writes its extras into the "b3_delivery_health"
 * preferences in one editor batch.
 */
package com.example.securep2pmessenger.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Records status broadcasts from the delivery helper (connected flag, last seen time and
 * last error) in shared preferences.
 */
public final class DeliveryStatusReceiver extends android.content.BroadcastReceiver {
    
    public DeliveryStatusReceiver() {
        super();
    }
    
    @java.lang.Override()
    public final void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, android.content.Intent intent) {
        // A null intent or any other action returns without touching preferences.
        if (!"com.b3.secure.action.DELIVERY_STATUS".equals(intent != null ? intent.getAction() : null)) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // A missing "connected" extra counts as false.
        boolean connected = intent.getBooleanExtra("connected", false);
        String error = intent.getStringExtra("error");
        // helper_seen_at is this device's clock at receipt, not a time sent with the broadcast.
        SharedPreferences.Editor editor = applicationContext.getApplicationContext()
                .getSharedPreferences("b3_delivery_health", 0).edit().putBoolean("helper_connected", connected)
                .putLong("helper_seen_at", System.currentTimeMillis());
        // A broadcast without an error extra clears any error left by an earlier broadcast.
        if (error == null) {
            editor.remove("helper_error");
        } else {
            editor.putString("helper_error", error);
        }
        editor.apply();
    }
}
