/*
 * Thin wrappers over Context for registering a broadcast receiver and for starting a foreground
 * service.
 */
package app.context;

import app.ui.lists.MessengerComposablesKt;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.util.Helpers;

public abstract class ReceiverCompat {
    public static Intent registerDynamicReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // Takes this branch only when bit 2 of i is set and no permission was given, e.g. i=4 with
        // str null. The receiver is then registered under the package name plus
        // ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION". A nonzero result from checkAppOpPermission
        // stops it with RuntimeException before registering.
        if ((i & 4) != 0 && str == null) {
            String fullPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (MessengerComposablesKt.checkAppOpPermission(context, fullPermission) != 0) {
                throw new RuntimeException(Helpers.concat3("Permission ", fullPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, fullPermission, handler);
        }
        // Only bit 0 of i reaches registerReceiver, e.g. i=5 with a permission given passes flags
        // 1, and i=6 passes 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent serviceIntent) {
        return context.startForegroundService(serviceIntent);
    }
}
