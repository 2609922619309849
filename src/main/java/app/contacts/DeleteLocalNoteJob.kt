/*
 * Runs a NoteSyncHandler for one note and peer on the repository's dispatcher. Any exception it
 * throws is discarded, so run never fails.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import kotlinx.coroutines.withContext

internal class DeleteLocalNoteJob(
    private val repository: MessengerRepository,
    private val peerId: String,
    private val noteId: String,
) {
    suspend fun run() {
        runCatching {
            withContext(repository.dispatcher) {
                NoteSyncHandler(repository, noteId, peerId).run()
            }
        }
    }
}
