/*
 * Reschedules all stored calendar alarms, then finishes the broadcast's pending result in finally,
 * even when rescheduling throws.
 */
package calendar.alarm

import android.content.BroadcastReceiver
import android.content.Context

class BootRescheduler(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {

    suspend fun run() {
        try {
            CalendarAlarmScheduler.rescheduleAll(context)
        } finally {
            pendingResult.finish()
        }
    }
}
