package app.auth

import android.util.Base64
import app.tokens.DeviceIdStore
import app.auth.JwtStore
import app.identity.ContactKeyUtil
import com.example.securep2pmessenger.network.AuthApiImpl
import identity.IdentityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthRepository(
    @JvmField val jwtStore: JwtStore,
    private val deviceIdStore: DeviceIdStore,
    private val identityStore: IdentityManager,
    private val authApi: AuthApiImpl
) {
    /**
     * Serializes callers so concurrent authenticate calls don't each fetch a token; a waiting
     * caller finds the token just stored.
     */
    private val mutex = Mutex()

    // Returns an auth token for the current identity
    // Returns null on failure
    suspend fun authenticate(): String? {
        val result = withContext(Dispatchers.IO) {
            mutex.withLock {
                getTokenOrFetch()
            }
        }
        return result
    }

    // Check if token is valid (not expired, matching user B3 ID), re-authenticate if necessary
    private suspend fun getTokenOrFetch(): String? {
        // First, make sure we can load the identity
        val identity = runCatching { identityStore.getIdentity() }.getOrNull() ?: return null
        val devId = deviceIdStore.getDeviceId()
        val token = jwtStore.getToken()
        val b3Id = identity.b3Id
        // Check if we have a valid token for the correct user
        if (!token.isNullOrBlank()) {
            // A wrong part count, an undecodable payload or a missing exp all give true, which
            // forces a refresh.
            val isExpired = runCatching {
                val parts = token.split(".")
                if (parts.size == 3) {
                    val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP)
                    val json = org.json.JSONObject(String(payload))
                    val exp = json.optLong("exp", 0L)
                    if (exp != 0L) {
                        val nowSec = System.currentTimeMillis() / 1000
                        // The 60-second margin makes a token with exp 1000 count as expired from
                        // nowSec 940 on, so it is never reused right before it lapses.
                        nowSec >= exp - 60 // treat near-expiry as expired
                    } else true
                } else true
            }.getOrDefault(true)
            // Only re-use if token is valid for the correct user
            if (!isExpired) {
                val sub = runCatching {
                    val parts = token.split(".")
                    if (parts.size == 3) {
                        val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP)
                        val json = org.json.JSONObject(String(payload))
                        json.optString("sub", "").takeIf { it.isNotBlank() }
                    } else null
                }.getOrNull()
                // A token whose sub is missing or belongs to another b3Id is never reused and
                // falls through to a refresh.
                if (sub == b3Id) {
                    return token
                }
            }
        }

        // Refresh token
        val challenge = runCatching {
            authApi.challenge(b3Id)
        }.getOrElse {
            return null
        }

        val tokenResp = runCatching {
            // construct request and sign the challenge nonce
            val nonce = challenge.toByteArray()
            val nonceB64 = Base64.encodeToString(ContactKeyUtil.hmacForKeyVersion("b3-auth-nonce-v1", nonce), Base64.NO_WRAP)
            val sigB64 = Base64.encodeToString(ContactKeyUtil.sign("b3-auth-challenge-v1", challenge.toByteArray()), Base64.NO_WRAP)
            authApi.verify(b3Id, devId, sigB64, nonceB64, challenge)
        }.getOrNull()
        // The stored token is overwritten only after verify succeeds; on failure it is left
        // untouched.
        if (tokenResp != null) {
            jwtStore.setToken(tokenResp.token)
            return tokenResp.token
        }
        return null
    }
}
