package app.background

import android.content.BroadcastReceiver
import android.content.Context
import app.util2.AppUtils
import com.example.securep2pmessenger.service.MessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sync.messages.MessageSyncer

/**
 * The sync alarm (every 9 minutes while signed in): re-arms itself, makes sure the messaging service
 * runs, syncs messages and receipts, then finishes the broadcast.
 */
class SyncResetReceiverJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: BroadcastReceiver.PendingResult?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (ServiceRestartJob.hasIdentity(context)) {
                // The alarm is re-armed first, so the next run is set even if the service start or
                // the sync fails.
                runCatching { AppUtils.scheduleSyncAlarm(context) }
                // The service is started only when it is not already running.
                if (!MessagingService.running) runCatching { MessagingService.start(context) }
                runCatching { MessageSyncer(context).syncMessages() }
            }
        } finally {
            // Finishing in finally releases the broadcast on failure or cancellation too.
            runCatching { result?.finish() }
        }
    }
}
