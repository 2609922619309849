/*
 * Works through the document outbox once. It purges expired rows, then tries to deliver each row
 * that is due. A delivered row is deleted. A failed row is saved again with one more attempt and a
 * later retry time.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

private suspend fun processDocOutbox(repository: MessengerRepository) {
    // If the outbox DAO cannot be obtained, the pass does nothing.
    val dao = runCatching { repository.database.docOutboxDao() }.getOrNull() ?: return
    val now = System.currentTimeMillis()
    runCatching { dao.purgeExpired(now) }
    // A failing query is treated as an empty list, so nothing is delivered.
    val due = runCatching { dao.due(now) }.getOrElse { emptyList() }
    for (row in due) {
        val ok = repository.deliver(row.peer, row.body)
        // A DAO failure on one row is swallowed, so that row keeps its old state and the loop
        // moves on.
        runCatching {
            if (ok) {
                dao.delete(row.id)
            } else {
                val attempts = row.attempts + 1
                // Exponential backoff starting at 30 s, capped at 30 minutes
                val delay = minOf(1_800_000L, 30_000L shl minOf(attempts, 6))
                dao.upsert(row.copy(attempts = attempts, nextAttemptAt = now + delay))
            }
        }
    }
}
