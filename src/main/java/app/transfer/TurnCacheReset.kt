/*
 * Flushes the app container's turnCache, discarding any thrown error.
 */
package app.transfer

import app.sync.AppContainer

class TurnCacheReset {
    suspend fun run() {
        try { AppContainer.turnCache.flushCache() } catch (_: Throwable) {}
    }
}
