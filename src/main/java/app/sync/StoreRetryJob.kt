package app.sync

import app.contacts.JobBlock
import app.contacts.OwnerProfileManager
import kotlin.coroutines.Continuation

/** The chat screen's effect when it opens a peer: fetches that peer's profile ([OwnerProfileManager.processOne]). */
class StoreRetryJob(
    private val profiles: OwnerProfileManager,
    private val peerId: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    /**
     * Runs for the one peer given at construction; the continuation is stored but never read here.
     */
    override suspend fun run() {
        profiles.processOne(peerId)
    }
}
