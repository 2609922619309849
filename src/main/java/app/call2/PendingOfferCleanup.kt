/*
 * Clears a pending call offer after the ring timeout, but only if it still belongs to the same
 * call.
 */
package app.call2

import kotlinx.coroutines.delay

internal class PendingOfferCleanup(
    private val manager: CallManager,
    private val callId: String
) {
    suspend fun run() {
        delay(manager.ringTimeoutMillis)
        if (manager.pendingOffer.value?.callId == callId) {
            manager.pendingOffer.value = null
        }
    }
}
