package app.ui

import app.sync.AppContainer
import identity.UserIdentity

/**
 * Refreshes the profile, then saves the current name, status and bio together
 * with [passcode] locally and through the profile repository, and finally
 * flushes pending messages. Stops early if saving fails.
 */
private suspend fun clearProfileData(current: UserIdentity, passcode: String) {
    // A failed refresh is ignored so the save below still runs with the values in current.
    try { AppContainer.profileRepository.pullFromServer() } catch (_: Throwable) {}
    try {
        // Local store is written before the repository; a failure in either skips the outbox
        // flush.
        AppContainer.identityStore.updateProfile(
            name = current.displayName,
            status = current.status,
            bio = current.bio,
            passcode = passcode
        )
        AppContainer.profileRepository.updateProfile(
            name = current.displayName,
            status = current.status,
            bio = current.bio,
            passcode = passcode
        )
    } catch (_: Throwable) { return }
    try { AppContainer.messageRepository.drainOutbox() } catch (_: Throwable) {}
}

/**
 * AvatarSaver's job, launched after the picked avatar is written to profile_avatar.jpg:
 * [clearProfileData] for [identity], with the file's path as the saved avatar.
 */
class ContactRequestRepository(
    private val identity: UserIdentity,
    private val avatarPath: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearProfileData(identity, avatarPath)
    }
}
