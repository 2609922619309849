package com.example.securep2pmessenger.network

import D.U_2
import android.content.Context
import app.auth.JwtStore
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import f2.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import identity.PrekeyApi

/**
 * Contact-request client.
 *
 * The local `{b3Id, name, profileKey}` is sealed under the target's
 * published identity key before uploading, so the server only sees the
 * sealed blob addressed to the target's b3Id.
 */
class ContactRequestsApi(
    context: Context,
    private val signalEngine: SignalEngine,
    private val localB3Id: () -> String,
    private val localDisplayName: () -> String?,
    // By default the prekey client reads the persisted JWT from the encrypted prefs.
    private val prekeyApi: PrekeyApi = PrekeyApi {
        val masterKey = U_2(context)
        masterKey.n()
        b_2.a(
            context,
            "b3_jwt_prefs",
            masterKey.d()
        ).getString("jwt", null)
    },
) {
    private val client = PinnedHttp.client
    private val jwtStore = JwtStore(context)
    private val baseUrl = ServerSetting.url("https://server.messenger.example")
    private val json = "application/json; charset=utf-8".toMediaType()

    /**
     * Build and upload a contact request to the target. Resolves the
     * target's identity key via the prekey bundle (verifying it), seals
     * the local name + profile key, posts it to the server. Returns
     * `true` on a 2xx, `false` otherwise.
     */
    suspend fun createRequest(targetB3Id: String, fromDisplayName: String?): Boolean =
        withContext(Dispatchers.IO) {
            // No token means no request is attempted; the caller sees the same false as a server
            // rejection.
            val jwt = jwtStore.load() ?: return@withContext false

            val bundle = prekeyApi.fetch(targetB3Id) ?: return@withContext false
            // Sealing only proceeds to a key that passed verification against the fetched bundle;
            // a null here stops before any plaintext is built.
            val targetIdentityPub = signalEngine.verifiedIdentityKey(targetB3Id, bundle)
                ?: return@withContext false

            val plaintext = JSONObject().apply {
                put("b3Id", localB3Id())
                // An explicit name wins over the stored one; with neither, an empty name is still
                // sent so the JSON shape stays fixed.
                put("name", fromDisplayName ?: localDisplayName() ?: "")
                put("profileKey", signalEngine.myProfileKeyB64())
            }.toString().toByteArray(Charsets.UTF_8)

            // Any sealing failure is turned into false rather than propagated, so callers only
            // ever see a Boolean.
            val sealedB64 = runCatching {
                signalEngine.sealedBoxTo(targetIdentityPub, plaintext)
            }.getOrNull() ?: return@withContext false

            // Only the target id and the sealed blob go in the body; the local b3Id and profile
            // key travel inside the seal.
            val body = JSONObject().apply {
                put("target_user_id", targetB3Id)
                put("sealed_from", sealedB64)
            }.toString()

            val request = Request.Builder()
                .url("$baseUrl/api/contact_requests")
                .header("Authorization", "Bearer $jwt")
                .post(body.toRequestBody(json))
                .build()

            runCatching {
                // use closes the response body; only a 2xx counts as success, and network
                // exceptions become false.
                client.newCall(request).execute().use { it.isSuccessful }
            }.getOrDefault(false)
        }

    /**
     * The local {b3Id, name, profileKey} sealed to [targetB3Id] as [createRequest] seals it, or null;
     * the accept of the target's request carries it, so the requester gets the profile key too.
     */
    suspend fun sealedSelf(targetB3Id: String): String? = withContext(Dispatchers.IO) {
        val bundle = prekeyApi.fetch(targetB3Id) ?: return@withContext null
        val targetIdentityPub = signalEngine.verifiedIdentityKey(targetB3Id, bundle) ?: return@withContext null
        val plaintext = JSONObject().put("b3Id", localB3Id()).put("name", localDisplayName() ?: "")
            .put("profileKey", signalEngine.myProfileKeyB64()).toString().toByteArray(Charsets.UTF_8)
        runCatching { signalEngine.sealedBoxTo(targetIdentityPub, plaintext) }.getOrNull()
    }

    companion object {
        private const val TAG = "ContactRequestsApi"

        /** The client for this device's identity: its own engine, its b3 id and display name. */
        @JvmStatic
        fun create(context: Context): ContactRequestsApi {
            val app = context.applicationContext ?: context
            val ids = identity.IdentityManager(app)
            val jwt = JwtStore(app)
            return ContactRequestsApi(
                app,
                SignalEngine(app, PrekeyApi { jwt.getToken() }, { ids.getIdentity().b3Id }),
                { ids.getIdentity().b3Id },
                { ids.getIdentity().displayName }
            )
        }
    }
}
