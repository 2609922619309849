/*
 * Refreshes contact requests, accepts the pending ones from one user, then deletes that user's
 * pending rows. Errors in the fetch and in each accept are swallowed, so the loop keeps going.
 * Only the final delete decides the returned Result.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProcessPendingRequestsTask(
    private val repository: ContactRequestManager,
    private val userId: String
) {
    suspend fun run(scope: CoroutineScope): Result<Unit> {
        try {
            withContext(repository.dispatcher) {
                FetchContactRequestsBlock(repository, null).run()
            }
        } catch (ignored: Throwable) {
        }
        val pending = try {
            repository.contactRequestDao.listPendingFrom(userId)
        } catch (ignored: Throwable) {
            emptyList()
        }
        for (request in pending) {
            // Ids that begin with inv_ or req_ are skipped, and every other pending id goes to
            // AcceptContactRequestTask.
            val isInvite = request.id.startsWith("inv_") || request.id.startsWith("req_")
            if (isInvite) continue
            try {
                withContext(repository.dispatcher) {
                    AcceptContactRequestTask(repository, request.id).run(this)
                }
            } catch (ignored: Throwable) {
            }
        }
        return try {
            // Pending rows are deleted whether or not each accept succeeded.
            repository.contactRequestDao.deletePendingFrom(userId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
