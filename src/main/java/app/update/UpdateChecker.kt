package app.update

import com.example.securep2pmessenger.network.UpdateInfo

/** The settings screen's "check for updates": the newer published version, or null when this is the latest. */
object UpdateChecker {
    /**
     * Suspends for the fetch, so callers must run it inside a coroutine.
     */
    suspend fun checkForUpdate(): UpdateInfo? = UpdateManager.fetchLatestUpdate()
}
