package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.ContactManager
import app.contacts.OwnerProfileManager
import app.contacts.ui.PendingPeersViewModel
import identity.IdentityBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Must equal SUPPORT_ID in SyncScheduler.kt.
 */
private const val SUPPORT_ID = "CB290439C216D7AE073ABA59AFE7D7D8B3E356A81A5AE490FD4A6CC0BB18D724"

/**
 * On the support account, handles every incoming contact request listed by [pendingPeers].
 * Returns at once for any other account; otherwise never returns.
 */
internal suspend fun checkPendingSync(
    pendingPeers: PendingPeersViewModel,
    userState: MutableState<IdentityBundle>,
    scope: CoroutineScope,
    manager: ContactManager,
    profile: OwnerProfileManager
) {
    // Read once at start; a later change of account does not start or stop collection.
    if (userState.value.b3Id != SUPPORT_ID) {
        return
    }

    // Each emission relaunches every listed request, so one still pending is handled again on the
    // next emission.
    pendingPeers.incomingRequests.collect { requests ->
        for (request in requests) {
            // Handlers run in the given scope and are not cancelled with this collection.
            scope.launch { handleContactRequest(manager, request, profile) }
        }
    }
}
