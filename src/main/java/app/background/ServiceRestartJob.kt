package app.background

import android.content.BroadcastReceiver
import android.content.Context
import com.example.securep2pmessenger.service.MessagingService
import identity.IdentityManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sync.messages.MessageSyncer

/**
 * A wake-up from the helper app: with a signed-in identity, (re)starts the messaging service and
 * fetches what the server holds for us; then finishes the broadcast.
 */
class ServiceRestartJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val result: BroadcastReceiver.PendingResult?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (hasIdentity(context)) {
                // Each step has its own runCatching, so a failed service start does not stop the
                // sync.
                runCatching { MessagingService.start(context) }
                runCatching { MessageSyncer(context).syncMessages() }
            }
        } finally {
            // Finishing in finally releases the broadcast even when the work throws or is
            // cancelled. A null result is skipped.
            runCatching { result?.finish() }
        }
    }

    /**
     * In hasIdentity, any failure to read the identity preferences counts as no identity, so the
     * jobs then only finish the broadcast.
     */
    companion object {
        /** Whether an identity is stored ("b3_id" in the identity preferences). */
        @JvmStatic
        fun hasIdentity(context: Context): Boolean =
            runCatching { IdentityManager(context).prefs.getString("b3_id", null) != null }.getOrDefault(false)
    }
}
