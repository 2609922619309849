/*
 * Stores a new token, then drops and reopens the relay connection for the current identity.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.auth.JwtStore
import app.relay.DisconnectAction
import app.relay.RelaySession
import identity.IdentityBundle
import kotlinx.coroutines.withContext

internal class SaveTokenAction(
    private val tokenStore: JwtStore,
    private val syncRepository: RelaySession,
    private val userState: MutableState<IdentityBundle?>
) {
    /** The route hands the identity state over as a plain U.U_2 (a MutableState<Any?>). */
    @Suppress("UNCHECKED_CAST")
    constructor(tokenStore: JwtStore, syncRepository: RelaySession, userState: U.U_2) :
        this(tokenStore, syncRepository, userState as MutableState<IdentityBundle?>)

    suspend operator fun invoke(newToken: String) {
        tokenStore.prefs.edit { putString("jwt", newToken) }
        // Disconnect runs on the session's ioContext and finishes before connect is called.
        withContext(syncRepository.ioContext) { DisconnectAction(syncRepository).invoke() }
        // Throws if the identity state is null; when built from U.U_2, a value that is not an
        // IdentityBundle fails here with a cast error.
        syncRepository.connect(userState.value!!.b3Id)
    }
}
