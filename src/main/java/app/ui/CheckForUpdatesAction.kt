/*
 * Runs an update check and reports the outcome through two Compose states shared with the caller's
 * UI, or through a short localized toast when nothing newer is found.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.strings.StringResources
import app.update.UpdateChecker
import com.example.securep2pmessenger.network.UpdateInfo

class CheckForUpdatesAction(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<UpdateInfo?>
) {
    suspend fun invoke() {
        val found = UpdateChecker.checkForUpdate()
        // Cleared before the result is examined, so the loading indicator stops in both the update
        // and the no-update branch.
        loading.value = false
        if (found != null) result.value = found
        else Toast.makeText(
            context, StringResources.localize("You're on the latest version."), Toast.LENGTH_SHORT
        ).show()
    }

    /** For Java callers that hold the two states as U.U_2 (ActionRunnable kind 17). */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, loading: U.U_2, result: U.U_2) :
        this(context, loading as MutableState<Boolean>, result as MutableState<UpdateInfo?>)
}
