package app.call

import kotlinx.coroutines.CoroutineScope

/** Marks all missed calls as seen; failures are ignored. */
suspend fun MarkMissedCallsSeen(scope: CoroutineScope, repository: CallHistoryViewModel) {
    // runCatching also swallows cancellation, so a cancelled update returns normally here.
    runCatching { repository.callHistoryDao.markAllMissedSeen() }
}
