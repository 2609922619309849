/*
 * Handles a fired reminder: it loads the event by id, posts its notification, then schedules the
 * event's next alarm. The broadcast's pending result is finished on both the missing-event path
 * and the normal path. Failures in loading, notifying or rescheduling are caught, so a later step
 * still runs.
 */
package calendar.alarm

import android.content.BroadcastReceiver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.notification.Notifications
import com.example.securep2pmessenger.data.local.AppDatabase

class ReminderNotifier(
    private val context: Context,
    private val eventId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {

    suspend fun run() {
        val eventEntity = try {
            AppDatabase.get(context).calendarEventDao().getById(eventId)
        } catch (_: Throwable) {
            null
        }

        if (eventEntity == null) {
            pendingResult.finish()
            return
        }

        try {
            Notifications.createChannels(context)
            val n = Notifications.calendarNotification(context, eventEntity)
            // The id keeps the high bits fixed and takes the low 16 bits from the event id's hash,
            // so a repeat reminder replaces the same event's notification. For example, hash
            // 0x12345678 gives 0x0CA15678.
            NotificationManagerCompat.from(context).notify(
                (eventEntity.id.hashCode() and 0x0000FFFF) or 0x0CA10000,
                n,
            )
        } catch (_: Throwable) {
        }

        try {
            // For a repeating event this finds the next occurrence after now. For a one-off event
            // the reminder is now past, so only the cancel takes effect.
            CalendarAlarmScheduler.scheduleAlarm(context, eventEntity, System.currentTimeMillis())
        } catch (_: Throwable) {
        }

        pendingResult.finish()
    }
}
