package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import kotlinx.coroutines.delay

/** After a six-second delay, adds the key to the removed set and drops it
 *  from the pending removals. */
class DelayedSetRemoval(
    private val repository: MessengerRepository,
    private val key: String,
) {
    suspend fun run() {
        // Cancelling during this 6000 ms wait leaves both sets untouched.
        delay(6_000)
        // The key is added here before it leaves pending, so it is always in at least one set.
        repository.removedIds.value += key
        repository.pendingRemovals.remove(key)
    }
}
