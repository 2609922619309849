package com.example.securep2pmessenger.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.background.ServiceRestartJob;

import r5.D_2;
import r5.M;

/**
 * Receives the wake broadcast and runs the follow-up work in a coroutine, keeping the
 * broadcast open through [goAsync].
 */
public final class WakeReceiver extends android.content.BroadcastReceiver {
    
    public WakeReceiver() {
        super();
    }
    
    @java.lang.Override()
    public final void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.content.Intent intent) {
        // goAsync lets the restart work outlive onReceive; the job is given the pending result to
        // finish.
        BroadcastReceiver.PendingResult result = goAsync();
        Context applicationContext = context.getApplicationContext();
        D_2.v(D_2.a(M.b), null, null, new ServiceRestartJob(null, result, applicationContext), 3);
    }
}
