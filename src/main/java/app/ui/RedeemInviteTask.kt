/*
 * Redeems a typed invite code and, when the vault is unlocked, queues an outgoing contact request
 * to the invite's owner. runCatching plus mapCatching funnel every thrown error, the locked vault
 * included, into one failure toast, and either outcome clears the busy flag.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.security.Hashing
import app.sync.AppContainer
import app.ui.strings.StringResources
import com.example.securep2pmessenger.network.InviteApi
import com.example.securep2pmessenger.network.RedeemedInvite

/**
 * Redeems the typed invite code and sends a contact request to the invite's owner.
 * Any failure along the way is reported with a toast.
 */
internal class RedeemInviteTask(
    private val api: InviteApi,
    private val codeInput: MutableState<String>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        // Trimming keeps stray whitespace around a typed or pasted code out of the redeem call.
        runCatching { api.redeem(codeInput.value.trim()) }
            .mapCatching { redeemed: RedeemedInvite ->
                val manager = (if (AppContainer.isUnlocked) AppContainer.handshakeManager else null)
                    ?: error(StringResources.localize("Unlock the vault first, then try again."))
                // Reached only with an unlocked vault; otherwise error() above threw, and its text
                // becomes the failure toast.
                manager.addOutgoingRequest(redeemed.b3Id, redeemed.displayName.ifBlank { "B3 User" })
                redeemed
            }
            .onSuccess { redeemed ->
                val who = redeemed.displayName.ifBlank { StringResources.localize("your contact") }
                Hashing.showToast("Invite accepted — contact request sent to {0}.", arrayOf(who), context, Toast.LENGTH_LONG)
                // Busy is cleared before onSuccess, so the callback runs with the task already
                // marked done.
                busy.value = false
                onSuccess()
            }
            .onFailure { error ->
                Toast.makeText(
                    context,
                    error.message ?: StringResources.localize("Couldn't redeem the invite."),
                    Toast.LENGTH_LONG,
                ).show()
                busy.value = false
            }
    }
}
