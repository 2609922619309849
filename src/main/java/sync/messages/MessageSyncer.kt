package sync.messages

import android.content.Context
import android.util.Base64
import app.contacts.ReceiptFlush
import app.sync.AppContainer
import app.auth.JwtStore
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.network.BackendSyncResponse
import com.example.securep2pmessenger.network.StoreAndForwardApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

/**
 * Downloads messages and delivery receipts from the store-and-forward backend and applies them
 * to the local database.
 */
class MessageSyncer(internal val context: Context) {
    private val prefs = context.getSharedPreferences("b3_sync", Context.MODE_PRIVATE)
    private val database: AppDatabase by lazy { AppDatabase.getInstance(context.applicationContext) }
    private val tokenStore = JwtStore(context)
    private val api = StoreAndForwardApi({ tokenStore.currentToken() })
    private val receiptWorker: ReceiptFlush by lazy { ReceiptFlush(context.applicationContext) }
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Syncs now and every few seconds after, for as long as the calling scope lives ([app.sync.PollingJob]). */
    suspend fun syncLoop() = app.sync.PollingJob(this).run()

    suspend fun syncMessages() {
        runCatching { AppContainer.INSTANCE.start(context) }

        if (!AppContainer.isReady) return

        runCatching { AppContainer.messageRepository.processOutbox() }

        val lastSyncTs = prefs.getLong("last_sync_ts", 0L)
        val lastReceiptSyncTs = prefs.getLong("last_receipt_sync_ts", 0L)
        // Re-queries from the older of the two cursors, but never more than 15 minutes before the
        // message cursor; e.g. cursors at 100 min and 40 min give 85 min.
        val minMessagesTs = maxOf(minOf(lastReceiptSyncTs, lastSyncTs), lastSyncTs - 15 * 60_000L)
        // Periodic full-sweep (every 6 hours) to catch any missed rows outside delta window
        val lastFullSweepTs = prefs.getLong("last_full_sweep_ts", 0L)
        val now = System.currentTimeMillis()
        val doFullSweep = (now - lastFullSweepTs) > (6 * 60 * 60 * 1000L)
        val fullSweepFloor = now - (12 * 60 * 60 * 1000L)
        // A full sweep reaches back at least 12 hours; minOf with lastSyncTs keeps the query from
        // starting after the message cursor.
        val queryMessagesTs = minOf(lastSyncTs, if (doFullSweep) minOf(minMessagesTs, fullSweepFloor) else minMessagesTs)
        // Stamped before the request, so a failed request still waits six hours for the next
        // sweep.
        if (doFullSweep) prefs.edit().putLong("last_full_sweep_ts", now).apply()
        val result: BackendSyncResponse = runCatching { api.syncSince(queryMessagesTs) }.getOrNull() ?: return

        // Determine self subject from local token (best-effort)
        val selfSub = try {
            val payload = tokenStore.currentToken()?.split(".")?.getOrNull(1) ?: ""
            if (payload.isNotEmpty()) {
                // Decodes the JWT payload segment; any failure leaves selfSub empty, so every
                // message then counts as from someone else.
                val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP)
                JSONObject(String(decoded)).optString("sub", "")
            } else ""
        } catch (e: Exception) { "" }

        result.messages.forEach { msg ->
            val existing = if (msg.clientMsgId.isNotBlank()) database.messageDao().getByClientMsgId(msg.clientMsgId) else null

            // Incoming message we haven't seen locally yet.
            if (msg.senderId != selfSub && existing == null) {
                // One failing save is swallowed so the remaining messages are still applied.
                runCatching {
                    AppContainer.messageRepository.saveIncoming(
                        msg.senderId,
                        msg.ciphertext,
                        msg.id,
                        msg.burnAfterSeconds,
                        msg.conversationId.takeIf { it.isNotBlank() },
                        msg.clientMsgId
                    )
                }
            } else if (existing != null && msg.senderId == selfSub) {
                // Our own message with a known clientMsgId is the outgoing copy, which is marked
                // sent with the server id and time.
                database.messageDao().markSent(
                    clientMsgId = existing.clientMsgId,
                    serverMessageId = msg.id,
                    sentAt = msg.serverReceivedAt,
                    status = LocalStatus.SENT,
                )
            }
        }

        // Apply delivery receipts reported by the server.
        result.receipts.forEach { r ->
            runCatching { AppContainer.messageRepository.handleInboundDeliveryReceipt(r.messageId, r.status, r.userId) }
        }

        // Flush receipts after each sync.
        runCatching { receiptWorker.flush() }

        // Takes the later of the two timestamps per message; an empty batch gives 0 and leaves the
        // cursor unchanged.
        val maxMsgTs = result.messages.maxOfOrNull { maxOf(it.serverReceivedAt, it.sentAt) } ?: 0L
        // Cursors only move forward, so an older batch cannot rewind them.
        if (maxMsgTs > lastSyncTs) {
            prefs.edit().putLong("last_sync_ts", maxMsgTs).apply()
        }
        val maxReceiptTs = result.receipts.maxOfOrNull { it.updatedAt } ?: 0L
        if (maxReceiptTs > lastReceiptSyncTs) {
            prefs.edit().putLong("last_receipt_sync_ts", maxReceiptTs).apply()
        }
    }
}
