// Stand-in for the B3 Delivery helper's provisioning receiver (another program, not part of the app;
// its manifest is AndroidManifest.xml beside this file): it takes the PROVISION broadcast that
// app.background.ConnectorManager sends and keeps the account's uid and wake token it carries, the
// newer provisioning (after a revoke, a new token) replacing the older.
package com.b3.secure.connector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProvisionReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.b3.secure.connector.PROVISION";
    static final String PREFS = "b3_connector";

    @Override
    public void onReceive(Context context, Intent intent) {
        String uid = intent.getStringExtra("uid");
        String wakeToken = intent.getStringExtra("wakeToken");
        if (!ACTION.equals(intent.getAction()) || uid == null || wakeToken == null) {
            return;
        }
        context.getSharedPreferences(PREFS, 0).edit().putString("uid", uid).putString("wakeToken", wakeToken).apply();
    }
}
