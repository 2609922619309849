package app.ui

import android.content.Context
import app.contacts.OwnerProfileManager
import app.ui.strings.StringResources
import identity.IdentityProvider
import kotlinx.coroutines.launch

/**
 * The profile editor's save button: the focused field lets go, then the name, status,
 * introduction and photo are written to the own identity (the identity state is refreshed from
 * it) and to the owner profile, which publishes them, and the contacts are told; onSaved follows. A failure
 * is shown through errorState instead.
 */
class SaveProfileAction(
    private val profileRepository: IdentityProvider,
    private val uploader: w5.e_2,
    private val context: Context,
    private val preferences: k0.d_2,
    private val onSaved: () -> Unit,
    private val name: U.U_2,
    private val status: U.U_2,
    private val intro: U.U_2,
    private val photoUrl: U.U_2,
    private val sessionStore: OwnerProfileManager,
    private val errorState: U.U_2
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared first, so a field still being edited commits its text before the values
        // below are read.
        preferences.a(false, true)
        // The values are read before the launch, so edits made while the save runs are not
        // included. Only the name is trimmed.
        val displayName = (name.value as String).trim()
        val statusText = status.value as String
        val introText = intro.value as String
        val avatar = photoUrl.value as String?
        uploader.launch {
            try {
                val module = profileRepository.module
                module.manager.updateProfile(displayName, statusText, introText, avatar)
                @Suppress("UNCHECKED_CAST")
                (module.identityState as u5.O<Any?>).value = module.manager.getIdentity()
                sessionStore.updateProfile(displayName, statusText, introText, avatar)
                // The contacts hear of the edit (__B3_PROFUPD__) and fetch the profile again.
                runCatching { app.contacts.ProfileUpdateBroadcast(app.sync.AppContainer.messageRepository).run() }
                errorState.value = null
                onSaved()
            } catch (e: Exception) {
                // An earlier failure skips onSaved and shows the exception's message, or the
                // localized fallback when there is none.
                errorState.value = e.message ?: StringResources.localized("Could not save the profile")
            }
        }
    }
}
