/*
 * Waits 150 seconds, then fails the transfer only if an ack waiter is still registered and no ack
 * was recorded.
 */
package app.transfer

import kotlinx.coroutines.delay

internal suspend fun FileTransferManager.waitForTransferAck(transferId: String) {
        delay(150_000L)
        // Check if still waiting and not acked
        val hasWaiter = ackWaiters.containsKey(transferId)
        val isAcked = acked[transferId] == true
        if (hasWaiter && !isAcked) {
            failTransfer(transferId, true)
        }
    }
