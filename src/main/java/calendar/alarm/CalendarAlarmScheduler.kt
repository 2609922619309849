/*
 * Works out when each calendar event's reminder should next fire and registers it with
 * AlarmManager as a broadcast to CalendarAlarmReceiver carrying the event id. Every set and cancel
 * goes through buildAlarmIntent, which gives an equal PendingIntent for the same id, so a later
 * call replaces or cancels the earlier alarm. scheduleAlarm cancels first, then either sets one
 * alarm or leaves the event with none. rescheduleAll runs it over every stored event.
 */
package calendar.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.securep2pmessenger.calendar.CalendarAlarmReceiver
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import java.time.Instant
import java.time.ZoneId

object CalendarAlarmScheduler {

    fun buildAlarmIntent(context: Context, eventId: String): PendingIntent {
        val intent = Intent(context, CalendarAlarmReceiver::class.java).apply {
            action = "com.example.securep2pmessenger.CALENDAR_ALARM"
            putExtra("calendarEventId", eventId)
        }

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Android ignores extras when matching PendingIntents, so the request code taken from the
        // id hash is what keeps different events' alarms apart. FLAG_UPDATE_CURRENT refreshes the
        // extra on a match, and FLAG_IMMUTABLE is required for apps targeting Android 12 and
        // later.
        return PendingIntent.getBroadcast(context, eventId.hashCode(), intent, flags)
    }

    fun cancelAlarm(context: Context, eventId: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        try {
            alarmManager.cancel(buildAlarmIntent(context, eventId))
        } catch (_: Throwable) {
        }
    }

    fun scheduleAlarm(context: Context, event: CalendarEventEntity, nowMillis: Long) {
        // Cancelling first means that when the method returns early, the event is left with no
        // stale alarm. This covers a one-off reminder already past and an unrecognised repeat
        // value.
        cancelAlarm(context, event.id)

        val zone = ZoneId.systemDefault()
        val startZdt = Instant.ofEpochMilli(event.startAt).atZone(zone)
        // A negative lead time is clamped to zero, so the alarm fires at the event's start.
        val reminderMinutes = event.reminderMinutesBefore.toLong().coerceAtLeast(0L)

        val nextAlarmAt: Long? = if (event.repeat == "none") {
            val firstAlarmAt = startZdt.minusMinutes(reminderMinutes).toInstant().toEpochMilli()
            // Null here means the single reminder has already passed and nothing is scheduled.
            if (firstAlarmAt > nowMillis) firstAlarmAt else null
        } else {
            // Advance occurrences until the reminder is in the future; after 5000 steps the current one is used
            var occurrence = startZdt
            var found: Long? = null
            var i = 0
            while (true) {
                val firstAlarmAt = occurrence.minusMinutes(reminderMinutes).toInstant().toEpochMilli()
                if (firstAlarmAt > nowMillis || i >= 5000) {
                    found = firstAlarmAt
                    break
                }

                // Months and years are added to the original start instead of being chained. A Jan
                // 31 start gives Feb 28 and then Mar 31; chaining would stay on the 28th. Days and
                // weeks are chained on the zoned time, which keeps the local clock time across DST
                // changes. An unknown repeat value breaks out with found still null.
                occurrence = when (event.repeat) {
                    "daily" -> occurrence.plusDays(1)
                    "weekly" -> occurrence.plusWeeks(1)
                    "monthly" -> startZdt.plusMonths(i + 1L)
                    "yearly" -> startZdt.plusYears(i + 1L)
                    else -> break
                }
                i += 1
            }
            found
        }

        if (nextAlarmAt == null) return

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val pendingIntent = buildAlarmIntent(context, event.id)

        try {
            // canScheduleExactAlarms exists only from Android 12. Without that permission, exact
            // alarms are refused there, so an inexact alarm that may still fire while idle is set
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAlarmAt, pendingIntent)
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAlarmAt, pendingIntent)
            }
        } catch (_: Throwable) {
        }
    }

    suspend fun rescheduleAll(context: Context) {
        try {
            val dao = AppDatabase.get(context).calendarEventDao()
            // One clock reading is shared so that every event is judged against the same instant.
            val nowMillis = System.currentTimeMillis()
            val events = dao.getAll()
            for (event in events) {
                scheduleAlarm(context, event, nowMillis)
            }
        } catch (_: Throwable) {
        }
    }

    /** [cancelAlarm] under the name the calendar's delete calls (app.calendar.ui.CalendarEventDeleter). */
    fun cancel(context: Context, eventId: String) = cancelAlarm(context, eventId)
}
