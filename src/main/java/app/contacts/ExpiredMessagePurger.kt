/*
 * Deletes messages whose expiry is before the current time, ignoring any failure.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

internal suspend fun purgeExpiredMessages(repository: MessengerRepository) {
    runCatching { repository.database.messageDao().deleteExpired(System.currentTimeMillis()) }
}
