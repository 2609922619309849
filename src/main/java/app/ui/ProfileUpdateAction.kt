package app.ui

import android.content.Context
import app.sync.AppContainer
import identity.IdentityManager
import identity.UserIdentity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited own profile (ActionRunnable kind 1): the name, status, bio and avatar are stored
 * with the identity, then handed to the profile repository, which publishes them when they changed.
 */
class ProfileUpdateAction(
    private val identity: UserIdentity,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        IdentityManager(context).updateProfile(identity.displayName, identity.status, identity.bio, identity.avatarUrl)
        AppContainer.profileRepository.updateProfile(identity.displayName ?: "", identity.status, identity.bio, identity.avatarUrl)
    }
}
