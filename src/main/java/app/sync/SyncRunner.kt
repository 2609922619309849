package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.ContactManager
import app.contacts.OwnerProfileManager
import app.contacts.ui.PendingPeersViewModel
import identity.IdentityBundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's effect keyed by the own B3 ID: on the support account it handles the incoming
 * contact requests ([checkPendingSync]); on any other account it ends at once.
 */
class SyncRunner(
    private val pendingPeers: PendingPeersViewModel,
    private val userState: MutableState<IdentityBundle>,
    private val scope: CoroutineScope,
    private val manager: ContactManager,
    private val profile: OwnerProfileManager
) : suspend (CoroutineScope) -> Unit {
    /** The main screen passes the identity state untyped, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        pendingPeers: PendingPeersViewModel,
        userState: MutableState<*>,
        scope: CoroutineScope,
        manager: ContactManager,
        profile: OwnerProfileManager,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(pendingPeers, userState as MutableState<IdentityBundle>, scope, manager, profile)

    /**
     * The effect's own scope is not used; the scope given at construction is the one handed on.
     */
    override suspend fun invoke(effectScope: CoroutineScope) {
        // This runs on every launch of the effect, that is, each time the own B3 ID changes.
        checkPendingSync(pendingPeers, userState, scope, manager, profile)
    }
}
