package app.contacts

import app.contacts.MessageRepository as MessengerRepository

/** Deletes messages that have expired; a failure is ignored. */
class ExpiredMessagesCleanup(
    private val repository: MessengerRepository,
) {
    suspend fun run() {
        // The current wall-clock time in milliseconds is the expiry cutoff.
        runCatching { repository.db.messageDao().deleteExpired(System.currentTimeMillis()) }
    }
}
