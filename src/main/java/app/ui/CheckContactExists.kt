package app.ui

import androidx.compose.runtime.MutableState
import app.sync.AppContainer

/** Unblocks [peerId], ignoring failures, and then resets [existing] to false. */
private suspend fun CheckContactExists(peerId: String, existing: MutableState<Boolean>) {
    try {
        AppContainer.contactRepository.setBlocked(peerId, blocked = false)
    } catch (_: Throwable) {}
    // Reset happens even if unblocking failed.
    existing.value = false
}
