package app.ui

import android.content.Context
import app.sync.AppContainer
import identity.UserIdentity
import java.io.File

/**
 * Delete the custom avatar file, then save the current name, status and bio
 * with no passcode locally and through the profile repository, and flush
 * pending messages. Stops early if saving fails.
 */
private suspend fun ClearProfileAndAvatar(current: UserIdentity, context: Context) {
    // A failed refresh is ignored.
    try { AppContainer.profileRepository.pullFromServer() } catch (_: Throwable) {}
    try {
        // A missing file or failed delete is ignored, so the profile is still saved.
        File(context.filesDir, "profile_avatar.jpg").delete()
    } catch (_: Throwable) {}
    try {
        // A null passcode is saved. The local store is written first; any failure skips the outbox
        // flush.
        AppContainer.identityStore.updateProfile(
            current.displayName,
            current.status,
            current.bio,
            null
        )
        AppContainer.profileRepository.updateProfile(
            displayName = current.displayName,
            status = current.status,
            bio = current.bio,
            avatar = null
        )
    } catch (_: Throwable) { return }
    try { AppContainer.messageRepository.drainOutbox() } catch (_: Throwable) {}
}

/**
 * ActionRunnable kind 1's job, launched in the screen's scope after the dialog closes:
 * [ClearProfileAndAvatar] for [identity].
 */
class ProfileUpdateAction(
    private val identity: UserIdentity,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ClearProfileAndAvatar(identity, context)
    }
}
