/*
 * Deletes the account remotely, erases local secrets and session state, then opens the system
 * uninstall prompt for this package.
 */
package app.sync

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.edit
import app.autolock.SessionManager
import app.contacts.MessageRepository as MessengerRepository
import app.ui.lists.AppUtils
import app.identity.ContactKeyUtil
import com.example.securep2pmessenger.network.StoreAndForwardApi
import kotlinx.coroutines.CoroutineScope

internal class DeleteAccountAction(
    private val session: SessionManager,
    private val repository: MessengerRepository,
    private val appContext: Context
) {
    suspend operator fun CoroutineScope.invoke() {
        // The remote steps run before the local wipe and their failures are ignored, so wiping
        // proceeds even when preparation or the server call fails.
        runCatching { repository.prepareAccountDeletion() }
        runCatching {
            val (id, key) = ContactKeyUtil.currentKeys()
            val sf = StoreAndForwardApi(RetryPolicy(4))
            sf.deleteAccount(id, key)
        }
        // Locking, key wiping and key store and preference clearing are not wrapped, so an
        // exception here stops every later step, including the uninstall prompt.
        session.lockVault("wipe-uninstall")
        AppUtils.wipeKeyMaterial(session.appContext)
        session.keyStore.clear()
        session.preferences.prefs.edit { clear() }
        session.sessionReadyState.value = false
        session.lastActivityTime.value = 0L
        // Ask the system to uninstall the app
        runCatching {
            val act = appContext as? Activity
            val intent = Intent(Intent.ACTION_DELETE).apply {
                data = Uri.fromParts("package", appContext.packageName, null)
                putExtra(Intent.EXTRA_RETURN_RESULT, false)
            }
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // EXTRA_RETURN_RESULT false asks for no result back.
            if (act == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (act ?: appContext).startActivity(intent)
        }
    }
}
