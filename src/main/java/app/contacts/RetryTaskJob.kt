/*
 * Calls the repository's retryTasks for one name, and runCatching discards any exception it
 * throws.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class RetryTaskJob(private val repository: MessageRepository, private val name: String) {
    suspend fun dispatch(scope: CoroutineScope) { runCatching { repository.retryTasks(name) } }
}
