package app.contacts

import kotlin.coroutines.Continuation

/**
 * The refresh step of processing pending requests: fetches the server's pending contact requests into
 * the contact_requests table ([ReceiptFlush.flush]). [continuation] is the caller's, unused here.
 */
class FetchContactRequestsBlock(
    private val repository: ContactRequestManager,
    private val continuation: Continuation<*>?
) {
    /**
     * Nothing is caught here, so an exception from flush reaches the caller.
     */
    suspend fun run() {
        ReceiptFlush(repository).flush()
    }
}
