package app.sync

import android.content.Context
import calendar.alarm.CalendarAlarmScheduler
import app.transfer.FileTransferManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class InitializeAppAction(
    private val appContext: Context
) : suspend (CoroutineScope) -> Unit {
    /** The main screen's launch effect: it passes the transfer manager too, and its continuation. */
    constructor(
        @Suppress("UNUSED_PARAMETER") fileTransferManager: FileTransferManager,
        appContext: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(appContext)

    override suspend fun invoke(scope: CoroutineScope) {
        // This re-registers all calendar alarms. Failures are not caught here.
        CalendarAlarmScheduler.rescheduleAll(appContext)
    }
}
