package com.example.securep2pmessenger.service;

import app.ui.helpers.UiHelpers;

import identity.IdentityManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the messaging service again after the device boots or the app is updated,
 * provided an identity has been saved.
 *
 * Triggered when:
 * - Device finishes a normal boot (BOOT_COMPLETED)
 * - Device finishes a quick-boot (QUICKBOOT_POWERON)
 * - The app is updated (MY_PACKAGE_REPLACED)
 */
public final class BootReceiver extends android.content.BroadcastReceiver {
    
    public BootReceiver() {
        super();
    }
    
    @java.lang.Override()
    public final void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, android.content.Intent intent) {
        // A null intent or action is ignored.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        if (!action.equals("android.intent.action.QUICKBOOT_POWERON")
                && !action.equals("android.intent.action.BOOT_COMPLETED")
                && !action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        boolean hasIdentity;
        try {
            // The service starts only when an identity is saved under "b3_id"; any failure reading
            // it counts as no identity.
            hasIdentity = new IdentityManager(context).prefs.getString("b3_id", null) != null;
        } catch (Throwable e) {
            hasIdentity = false;
        }
        if (!hasIdentity) {
            return;
        }
        try {
            // Start failures are swallowed so the receiver never crashes on boot.
            UiHelpers.startMessagingService(context);
        } catch (Throwable e) {
            // Failures are ignored.
        }
    }
}
