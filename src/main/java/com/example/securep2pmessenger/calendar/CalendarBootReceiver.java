/*
 * Reacts to every broadcast delivered to it without reading the intent. It takes a PendingResult
 * from goAsync and passes it, with the application context, to BootRescheduler.run, which is
 * started through D_2.v.
 */
package com.example.securep2pmessenger.calendar;

import calendar.alarm.BootRescheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.collections.k;

import r5.D_2;
import r5.M;

/** Starts the calendar reminder background work, keeping the broadcast alive via goAsync. */
public final class CalendarBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k.f(context, "context");
        // The application context outlives this receiver, unlike the context passed to onReceive.
        Context appContext = context.getApplicationContext();
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        D_2.v(D_2.a(M.b), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new BootRescheduler(appContext, pendingResult).run((kotlin.coroutines.Continuation) c), 3);
    }
}
