/*
 * Authenticates, then restarts the relay connection under the current identity.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.relay.DisconnectAction
import app.relay.RelaySession
import identity.IdentityBundle
import kotlinx.coroutines.withContext

internal class SyncContactsAction(
    private val contactStore: AuthRepository,
    private val syncRepository: RelaySession,
    private val userState: MutableState<IdentityBundle?>
) {
    /** The route hands the identity state over as a plain U.U_2 (a MutableState<Any?>). */
    @Suppress("UNCHECKED_CAST")
    constructor(contactStore: AuthRepository, syncRepository: RelaySession, userState: U.U_2) :
        this(contactStore, syncRepository, userState as MutableState<IdentityBundle?>)

    suspend operator fun invoke() {
        // If authentication throws, the existing connection is left untouched because disconnect
        // never runs.
        contactStore.authenticate()
        withContext(syncRepository.ioContext) { DisconnectAction(syncRepository).invoke() }
        // Requires a loaded identity: a null state throws here after the disconnect has already
        // happened, leaving the session disconnected.
        syncRepository.connect(userState.value!!.b3Id)
    }
}
