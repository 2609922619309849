/*
 * Creates a named invite through the invite API and writes its code and expiry into Compose
 * states; on failure a long toast shows the exception message, or a localized fallback when the
 * message is null.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.strings.StringResources
import com.example.securep2pmessenger.network.InviteApi

class CreateInviteAction(
    private val api: InviteApi,
    private val inviteName: String,
    private val codeState: MutableState<String>,
    private val expiryState: MutableState<Long?>,
    private val context: Context,
    private val busyState: MutableState<Boolean>
) {
    suspend fun invoke() {
        runCatching { api.create(inviteName) }.onSuccess {
            codeState.value = it.code
            expiryState.value = it.expiresAt
        }.onFailure {
            Toast.makeText(
                context,
                it.message ?: StringResources.localize("Failed"),
                Toast.LENGTH_LONG
            ).show()
        }
        // Reset after either outcome, so the busy indicator ends whether creation succeeded or
        // failed.
        busyState.value = false
    }
}
