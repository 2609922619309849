package com.example.securep2pmessenger.network

import app.identity.ContactKeyUtil
import java.io.IOException
import java.util.Base64
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sign-in client: asks the server for a challenge for a b3Id, then trades the signed challenge for a
 * session token (JWT).
 *
 *   POST /api/auth/challenge {b3Id} -> {challenge, nonce}
 *   POST /api/auth/verify {b3Id, deviceId, sig, nonce, challenge, authKey} -> {token, expiresAt?}
 *
 * sig is the identity key's signature over the challenge; authKey, the identity key's public half
 * (base64 DER, whose SHA-256 is the b3Id), lets the server check it on first sign-in.
 */
class AuthApiImpl(
    private val client: OkHttpClient,
    private val baseUrl: String
) {
    /**
     * Uses the pinned client and the default server, which ServerSetting redirects when its
     * property is set.
     */
    constructor() : this(PinnedHttp.client, ServerSetting.url(DEFAULT_BASE_URL))

    /** The form Java callers use for "all defaults" (Kotlin's default-argument constructor). */
    @Suppress("UNUSED_PARAMETER")
    constructor(client: OkHttpClient?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0 || client == null) PinnedHttp.client else client, ServerSetting.url(DEFAULT_BASE_URL))

    private val json = "application/json; charset=utf-8".toMediaType()

    /**
     * This call blocks; the callers run it on Dispatchers.IO. A non-2xx status throws IOException.
     * An empty 2xx body makes JSONObject throw JSONException, which is not an IOException.
     */
    private fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder()
            .url("$baseUrl$path")
            .post(body.toString().toRequestBody(json))
            .build()
        client.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("auth request failed code=${resp.code}")
            return JSONObject(resp.body?.string().orEmpty())
        }
    }

    /** The challenge string the server wants signed for [b3Id]. */
    suspend fun challenge(b3Id: String): String = withContext(Dispatchers.IO) {
        val o = post("/api/auth/challenge", JSONObject().put("b3Id", b3Id))
        val challenge = o.optString("challenge")
        // optString returns "" for a missing key, so a missing or blank challenge fails here and
        // is never signed.
        if (challenge.isBlank()) throw IOException("empty challenge")
        challenge
    }

    /** Trades the signed challenge for a session token. */
    suspend fun verify(
        b3Id: String,
        deviceId: String,
        sig: String,
        nonce: String,
        challenge: String
    ): AuthTokenResponse = withContext(Dispatchers.IO) {
        // authKey is sent on every verify call, not only on the first sign-in.
        val o = post(
            "/api/auth/verify",
            JSONObject()
                .put("b3Id", b3Id)
                .put("deviceId", deviceId)
                .put("sig", sig)
                .put("nonce", nonce)
                .put("challenge", challenge)
                .put("authKey", Base64.getEncoder().encodeToString(ContactKeyUtil.authPublicKey()))
        )
        val token = o.optString("token")
        if (token.isBlank()) throw IOException("no token in verify response")
        // expiresAt is optional, and a missing value becomes "" rather than null.
        AuthTokenResponse(token = token, expiresAt = o.optString("expiresAt", ""))
    }

    companion object {
        /**
         * The no-argument constructors pass this through ServerSetting.url, so a set override
         * replaces the host.
         */
        const val DEFAULT_BASE_URL = "https://server.messenger.example"
    }
}
