package app.sync

import app.auth.AuthRepository
import kotlin.coroutines.Continuation

/** Token provider for the TURN client: a valid JWT for the current identity, signing in again if needed. */
class LogoutCoroutine(
    private val auth: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> String? {
    /**
     * Whatever authenticate returns, including null, goes to the caller unchanged.
     */
    suspend fun getToken(): String? = auth.authenticate()

    override suspend fun invoke(): String? = getToken()
}
