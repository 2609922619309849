/*
 * Refreshes the cached ICE servers and ignores any error the refresh throws.
 */
package app.call2

import app.sync.AppContainer

internal suspend fun CallManager.preemptivelyRegisterToken() {
    try {
        AppContainer.turnCache.refreshIceServers()
    } catch (error: Throwable) {
    }
}
