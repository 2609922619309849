// Stand-in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker (on the first commit's
// app.network.ConstraintTracker): true unless the battery is low, read from the sticky battery broadcast and
// followed through ACTION_BATTERY_OKAY / ACTION_BATTERY_LOW.
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import tasks.Connection;

public class BatteryNotLowTracker extends ConstraintTracker {
    private static final float BATTERY_LOW_THRESHOLD = 0.15f;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The real tracker logs each received action at debug level; this receiver logs
            // nothing and ignores a null action.
            String action = intent == null ? null : intent.getAction();
            if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
                setState(Boolean.FALSE);
            }
        }
    };

    public BatteryNotLowTracker(Context context, Connection taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        Intent intent = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Gives false without logging, where the real tracker logs an error about the null intent
        // first.
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float percent = level / (float) scale;
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || percent > BATTERY_LOW_THRESHOLD;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        appContext.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }
}
