/*
 * Reads and publishes public profiles over HTTPS with a bearer token. Each call asks jwtProvider
 * for the token at call time, builds a request against baseUrl, and runs the blocking OkHttp call
 * on the IO dispatcher so suspending callers keep their thread. A missing token, a non-success
 * status, a blank body, or a network or JSON error becomes null or false, not an exception.
 * buildProfileJson produces what publishProfile sends, fetchProfile parses the same keys into
 * ProfileDto, and fetchProfileRaw returns the body unparsed, keeping keys such as gallery.
 */
package com.example.securep2pmessenger.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * REST client for public profiles {display_name, status, bio, avatar}.
 *
 * All requests carry the JWT supplied by [jwtProvider]; without one nothing is sent.
 */
class ProfileApi(
    private val jwtProvider: () -> String?,
    private val client: OkHttpClient = PinnedHttp.client,
    private val baseUrl: String = ServerSetting.url("https://ws.messenger.example"),
) {
    companion object {
        /**
         * Null fields become empty strings so all four keys are always present, and gallery is
         * left out when null or empty; buildProfileJson("Ann", null, null, null) gives
         * display_name "Ann" and status, bio and avatar "".
         */
        fun buildProfileJson(
            displayName: String?,
            status: String?,
            bio: String?,
            avatar: String?,
            gallery: JSONArray? = null,
        ): String {
            val j = JSONObject()
            j.put("display_name", displayName ?: "")
            j.put("status", status ?: "")
            j.put("bio", bio ?: "")
            j.put("avatar", avatar ?: "")
            if (gallery != null && gallery.length() > 0) {
                j.put("gallery", gallery)
            }
            return j.toString()
        }
    }

    private val json = "application/json; charset=utf-8".toMediaType()

    /** Fetch a B3 ID's profile. Returns null on failure / not yet published. */
    suspend fun fetchProfile(b3Id: String): ProfileDto? = withContext(Dispatchers.IO) {
        // Without a token the call returns before any request is sent.
        val jwt = jwtProvider() ?: return@withContext null
        val request = Request.Builder()
            .url("${baseUrl}/api/profile/${b3Id}")
            .header("Authorization", "Bearer $jwt")
            .get()
            .build()
        // runCatching turns IO and JSON parse errors into null.
        runCatching {
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val text = resp.body?.string().orEmpty()
                if (text.isBlank()) return@use null
                val o = JSONObject(text)
                // optString yields "" for a missing key and takeIf maps "" to null, so the empty
                // strings buildProfileJson writes come back as null.
                ProfileDto(
                    displayName = o.optString("display_name").takeIf { it.length > 0 },
                    status = o.optString("status").takeIf { it.length > 0 },
                    bio = o.optString("bio").takeIf { it.length > 0 },
                    avatar = o.optString("avatar").takeIf { it.length > 0 },
                )
            }
        }.getOrNull()
    }

    /**
     * Fetch a B3 ID's profile as the raw JSON string. Returns null on
     * failure / not yet published.
     */
    suspend fun fetchProfileRaw(b3Id: String): String? = withContext(Dispatchers.IO) {
        val jwt = jwtProvider() ?: return@withContext null
        val request = Request.Builder()
            .url("${baseUrl}/api/profile/${b3Id}")
            .header("Authorization", "Bearer $jwt")
            .get()
            .build()
        runCatching {
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val body = resp.body ?: return@use null
                // A whitespace-only body also counts as no profile.
                body.string().ifBlank { null }
            }
        }.getOrNull()
    }

    /** Publish this owner's profile JSON. Returns false on failure. */
    suspend fun publishProfile(profileJson: String): Boolean = withContext(Dispatchers.IO) {
        val jwt = jwtProvider() ?: return@withContext false
        val request = Request.Builder()
            .url("${baseUrl}/api/profile")
            .header("Authorization", "Bearer $jwt")
            .put(profileJson.toRequestBody(json))
            .build()
        runCatching {
            // Only the status decides the result; use closes the response so its connection is
            // released.
            client.newCall(request).execute().use { resp -> resp.isSuccessful }
        }.getOrDefault(false)
    }
}
