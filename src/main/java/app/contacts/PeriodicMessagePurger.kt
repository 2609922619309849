/*
 * Deletes expired messages every 15 seconds, ignoring failures of each pass.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

internal suspend fun runPeriodicMessagePurge(repository: MessengerRepository) {
    // The loop never ends by itself and stops only when the coroutine is cancelled during the
    // delay.
    while (true) {
        runCatching { repository.database.messageDao().deleteExpired(System.currentTimeMillis()) }
        kotlinx.coroutines.delay(15_000)
    }
}
