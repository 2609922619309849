package app.call

import kotlinx.coroutines.CoroutineScope

/** Deletes all call history entries; failures are ignored. */
suspend fun ClearCallHistory(scope: CoroutineScope, repository: CallHistoryViewModel) {
    // runCatching also swallows cancellation, so a cancelled clear returns normally here.
    runCatching { repository.callHistoryDao.clearAll() }
}
