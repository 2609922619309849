/*
 * Every 120 seconds, until cancelled, resends pending invites and ignores any failure.
 */
package app.sync

import app.contacts.ContactManager
import kotlinx.coroutines.delay

class DelayedRetryJob(
    private val service: ContactManager
) {
    suspend fun run() {
        while (true) {
            delay(120_000L)
            runCatching { service.resendPendingInvites() }
        }
    }
}
