/*
 * Calls the repository's flushPending for one name, and runCatching discards any exception it
 * throws.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class PendingFlushJob(private val repository: MessageRepository, private val name: String) {
    suspend fun dispatch(scope: CoroutineScope) { runCatching { repository.flushPending(name) } }
}
