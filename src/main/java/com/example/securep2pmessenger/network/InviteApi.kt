/*
 * Wraps three authenticated JSON calls to the invite endpoints, each run on the IO dispatcher with
 * a bearer token read from jwtProvider at call time. create and redeem throw IOException with
 * user-facing messages when no token exists or the server refuses, then parse the body into
 * CreatedInvite or RedeemedInvite. revoke returns silently instead. The companion formats codes
 * for sharing and reduces shared text to a bare code for revoke.
 */
package com.example.securep2pmessenger.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

/**
 * HTTP client for contact invites: create, redeem and revoke.
 */
class InviteApi(
    private val jwtProvider: () -> String?,
    private val client: OkHttpClient = PinnedHttp.client,
) {
    private val baseUrl = ServerSetting.url("https://server.messenger.example")
    private val jsonMedia = "application/json; charset=utf-8".toMediaType()

    suspend fun create(displayName: String, ttlHours: Int = 168): CreatedInvite =
        withContext(Dispatchers.IO) {
            // The token is read on each call, so a sign-in that finishes after construction is
            // picked up.
            val jwt = jwtProvider() ?: throw IOException("Not signed in yet — try again in a moment.")
            val body = JSONObject()
                .put("displayName", displayName)
                .put("ttlHours", ttlHours)
                .toString()
            val req = Request.Builder()
                .url("$baseUrl/api/invites")
                .header("Authorization", "Bearer $jwt")
                .post(body.toRequestBody(jsonMedia))
                .build()
            // use closes the response on every path, including the throw for a non-2xx code.
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("Couldn't create an invite (code=${resp.code}).")
                // A missing body becomes an empty string, which makes JSONObject throw
                // JSONException rather than IOException.
                val json = JSONObject(resp.body?.string().orEmpty())
                // expiresAt falls back to 0 when omitted, while a missing code throws.
                CreatedInvite(
                    code = json.getString("code"),
                    expiresAt = json.optLong("expiresAt", 0L),
                )
            }
        }

    /** Redeem an invite. Returns the creator's b3Id and display name. */
    suspend fun redeem(rawCodeOrLink: String): RedeemedInvite =
        withContext(Dispatchers.IO) {
            val jwt = jwtProvider() ?: throw IOException("Not signed in yet — try again in a moment.")
            // The input is sent as given, without the normalize step that revoke applies.
            val body = JSONObject().put("code", rawCodeOrLink).toString()
            val req = Request.Builder()
                .url("$baseUrl/api/invites/redeem")
                .header("Authorization", "Bearer $jwt")
                .post(body.toRequestBody(jsonMedia))
                .build()
            // The 404 check runs before the generic failure check, so an unusable code gets its
            // own message.
            client.newCall(req).execute().use { resp ->
                if (resp.code == 404) throw IOException("This invite is invalid, already used, or expired.")
                if (!resp.isSuccessful) throw IOException("Couldn't redeem the invite (code=${resp.code}).")
                val json = JSONObject(resp.body?.string().orEmpty())
                val creator = json.optString("b3Id", "")
                // A blank or absent b3Id counts as a failed redeem, but displayName may be empty.
                if (creator.isBlank()) throw IOException("Empty response from server.")
                RedeemedInvite(
                    b3Id = creator,
                    displayName = json.optString("displayName", ""),
                )
            }
        }

    /** Revokes an invite code. Best-effort: failures are ignored. */
    suspend fun revoke(code: String) = withContext(Dispatchers.IO) {
        val jwt = jwtProvider() ?: return@withContext
        val norm = normalize(code)
        val req = Request.Builder()
            .url("$baseUrl/api/invites/$norm")
            .header("Authorization", "Bearer $jwt")
            .delete()
            .build()
        // The response is closed unread, and both network errors and non-2xx statuses are
        // swallowed.
        runCatching { client.newCall(req).execute().use { } }
        Unit
    }

    companion object {
        /** Format a raw 10-char code as the canonical `B3-XXXXX-XXXXX` share string. */
        fun pretty(code: String): String =
            if (code.length == 10) "B3-${code.substring(0, 5)}-${code.substring(5)}" else code

        /** Deep link the creator shares via any app. */
        fun link(code: String): String = "b3://invite/$code"

        private fun normalize(raw: String): String {
            val s = raw.substringAfterLast('/', raw).trim()
            // Uppercasing first lets lowercase prefixes match; "B3-" is stripped before "C3-".
            return s.uppercase(Locale.ROOT).removePrefix("B3-").removePrefix("C3-").replace("-", "")
        }
    }
}
