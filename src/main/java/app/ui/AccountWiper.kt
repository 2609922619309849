/*
 * Deletes the account on the server, then wipes local state and restarts the app.
 */
package app.ui

import android.content.Context
import androidx.core.content.edit
import app.auth.AuthRepository
import app.autolock.SessionManager
import app.identity.ContactKeyUtil
import app.sync.AppContainer
import app.sync.ProviderFactory
import app.tokens.DeviceIdStore
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.network.AuthApiImpl
import com.example.securep2pmessenger.network.StoreAndForwardApi

suspend fun AccountWiper(session: SessionManager, context: Context) {
    // Remote deletion is best effort: any failure, authentication included, is swallowed and the
    // local wipe still runs. It happens before any local data is cleared.
    runCatching {
        val auth = AuthRepository(AppContainer.jwtStore, DeviceIdStore(context), AppContainer.identityStore, AuthApiImpl())
        auth.authenticate()

        val identity = ContactKeyUtil.loadIdentity()
        val api = StoreAndForwardApi(ProviderFactory(14) as () -> String?)
        api.deleteAccount(identity.first, identity.second)
    }

    session.lockVault("wipe")
    AppUtils.wipeKeyMaterial(session.appContext)
    session.keyStore.clear()
    val prefs = session.preferences.prefs
    prefs.edit { clear() }
    // In-memory session flags are reset as well as stored data, before the restart.
    session.sessionReadyState.value = false
    session.lastActivityTime.value = 0L
    session.restartApp()
}
