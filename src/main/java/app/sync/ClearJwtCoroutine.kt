package app.sync

import app.auth.AuthRepository
import kotlin.coroutines.Continuation

/**
 * The relay session's token refresher: signs in again (challenge/verify) when the stored JWT is
 * missing, expired or for another user, and returns the token (null when sign-in fails).
 */
class ClearJwtCoroutine(
    private val auth: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> String? {
    override suspend fun invoke(): String? = auth.authenticate()
}
