package com.example.securep2pmessenger.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.background.SyncResetReceiverJob;

import r5.D_2;
import r5.M;

/**
 * Receives the sync alarm and runs the follow-up work in a coroutine, keeping the
 * broadcast open through [goAsync].
 */
public final class SyncAlarmReceiver extends android.content.BroadcastReceiver {
    public static final int $stable = 0;
    
    public SyncAlarmReceiver() {
        super();
    }
    
    @java.lang.Override()
    public final void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.content.Intent intent) {
        // goAsync keeps the broadcast alive after onReceive returns; the job is handed the result
        // and is expected to finish it.
        BroadcastReceiver.PendingResult result = goAsync();
        Context applicationContext = context.getApplicationContext();
        D_2.v(D_2.a(M.b), null, null, new SyncResetReceiverJob(null, result, applicationContext), 3);
    }
}
