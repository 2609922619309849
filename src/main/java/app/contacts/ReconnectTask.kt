/*
 * After a four-second wait, clears syncStarted and republishes the profile, ignoring any failure.
 */
package app.contacts

import kotlinx.coroutines.delay

internal class ReconnectTask(
    private val repository: OwnerProfileManager
) {
    suspend fun run() {
        delay(4_000)
        repository.syncStarted = false
        runCatching { repository.publishProfile() }
    }
}
