package screens

import app.contacts.OwnerProfileManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The profile screen's (app.util2.AppUtils.profileScreen) effect and save job.

/** Loads the stored gallery (and the profile with it) when the screen opens with [imageStore]. */
class LoadImagesEffect(private val imageStore: OwnerProfileManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageStore.syncGallery()
    }
}

/**
 * The profile editor's save (after AppUtils.saveProfile has stored the fields locally): the
 * owner's profile is updated and published from the edited fields, then [savedFlag] is set.
 * Launched as a plain (scope, continuation) function.
 */
class SaveProfileTask(
    private val imageStore: OwnerProfileManager,
    private val savedFlag: U.U_2,
    private val displayNameState: U.U_2,
    private val statusState: U.U_2,
    private val bioState: U.U_2,
    private val avatarState: U.U_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val save: suspend () -> Unit = {
            imageStore.updateProfile(
                displayNameState.value as String,
                statusState.value as String?,
                bioState.value as String?,
                avatarState.value as String?,
            )
            savedFlag.value = true
        }
        return save.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
