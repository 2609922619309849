/*
 * Flushes receipts from the view model's peer repository on that repository's own dispatcher.
 */
package app.contacts.ui

import kotlinx.coroutines.withContext

suspend fun syncStatusJob(absorber: PendingPeersViewModel) {
    val peerRepository = absorber.peerRepository
    withContext(peerRepository.dispatcher) {
        peerRepository.flushReceipts()
    }
}
