/*
 * Syncs messages, then waits three seconds, repeating until cancelled. Swallowed sync failures
 * keep the loop alive.
 */
package app.sync

import kotlinx.coroutines.delay
import sync.messages.MessageSyncer

class PollingJob(
    private val checker: MessageSyncer
) {
    suspend fun run() {
        while (true) {
            runCatching { checker.syncMessages() }
            delay(3_000L)
        }
    }
}
