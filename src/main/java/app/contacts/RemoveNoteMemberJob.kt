/*
 * Asks the repository to remove one peer from one note, and discards any exception the removal
 * throws.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

internal class RemoveNoteMemberJob(
    private val repository: MessengerRepository,
    private val peerId: String,
    private val noteId: String,
) {
    suspend fun run() {
        runCatching {
            repository.removeNoteMember(peerId, noteId)
        }
    }
}
