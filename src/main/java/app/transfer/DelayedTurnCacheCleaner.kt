/*
 * Waits two seconds, then closes the given peer, ignoring any close error.
 */
package app.transfer

import kotlinx.coroutines.delay

class DelayedTurnCacheCleaner(
    private val cleaner: FileTransferPeer,
) {
    suspend fun run() {
        delay(2_000)
        try {
            cleaner.close()
        } catch (_: Throwable) {
        }
    }
}
