package app.sync

import android.content.Context
import calendar.alarm.CalendarAlarmScheduler
import kotlinx.coroutines.CoroutineScope

internal class InitializeAppAction(
    private val appContext: Context
) {
    suspend operator fun CoroutineScope.invoke() {
        // This re-registers all calendar alarms. Failures are not caught here.
        CalendarAlarmScheduler.rescheduleAll(appContext)
    }
}
