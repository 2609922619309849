/*
 * Calls the repository's dispatchToPeer for one name, and runCatching discards any exception it
 * throws.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

class PeerDispatchJob(private val repository: MessageRepository, private val name: String) {
    suspend fun dispatch(scope: CoroutineScope) { runCatching { repository.dispatchToPeer(name) } }
}
