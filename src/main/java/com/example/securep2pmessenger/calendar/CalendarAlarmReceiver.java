/*
 * Handles a calendar alarm broadcast. A null intent, or one without a "calendarEventId" string
 * extra, is ignored. Otherwise the event id, the application context and goAsync's PendingResult
 * go to ReminderNotifier.run, which is started through D_2.v.
 */
package com.example.securep2pmessenger.calendar;

import calendar.alarm.ReminderNotifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.collections.k;

import r5.D_2;
import r5.M;

/** Hands the calendar event id from the alarm intent to background work, keeping the broadcast alive via goAsync. */
public final class CalendarAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k.f(context, "context");
        if (intent == null) {
            return;
        }
        String eventId = intent.getStringExtra("calendarEventId");
        if (eventId == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // By Android's contract the broadcast stays open until finish() is called on this
        // PendingResult, so it is carried into the work that outlives onReceive.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        D_2.v(D_2.a(M.b), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ReminderNotifier(appContext, eventId, pendingResult).run((kotlin.coroutines.Continuation) c), 3);
    }
}
