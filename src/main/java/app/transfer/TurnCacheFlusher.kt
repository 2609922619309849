/*
 * Flushes the app container's turnCache once, swallowing any error.
 */
package app.transfer

import app.sync.AppContainer

class TurnCacheFlusher {
    suspend fun run() {
        try {
            AppContainer.turnCache.flushCache()
        } catch (_: Throwable) {
        }
    }
}
