/*
 * Asks the relay server for TURN credentials with a bearer token and turns its JSON reply into a
 * TurnResponseDto holding TurnIceServerDto entries. fetchTurnCreds switches to the injected
 * dispatcher, because OkHttp's execute blocks the calling thread, and then posts, checks the
 * status and parses in one pass. Every failure path, from a non-2xx status to malformed JSON, ends
 * in null rather than an exception.
 */
package com.example.securep2pmessenger.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TurnApi(
    private val baseUrl: String = ServerSetting.url("https://ws.relay.example"),
    private val client: OkHttpClient = PinnedHttp.client,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /** The form Java callers use for Kotlin's default-argument constructor (bits 1, 2, 4: defaults). */
    @Suppress("UNUSED_PARAMETER")
    constructor(baseUrl: String?, client: OkHttpClient?, dispatcher: CoroutineDispatcher?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || baseUrl == null) ServerSetting.url("https://ws.relay.example") else baseUrl,
        if (mask and 2 != 0 || client == null) PinnedHttp.client else client,
        if (mask and 4 != 0 || dispatcher == null) Dispatchers.IO else dispatcher
    )

    suspend fun fetchTurnCreds(jwt: String, ttlSeconds: Long? = null): TurnResponseDto? = withContext(dispatcher) {
        val url = "$baseUrl/api/turn/creds"
        val body = JSONObject().apply {
            // With no ttl the body is the empty object {}; a ttl of 600 sends {"ttl_seconds":600}.
            ttlSeconds?.let { put("ttl_seconds", it) }
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())

        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $jwt")
            .post(body)
            .build()

        // Any failure of the call or of reading the reply yields null.
        try {
            // use closes the response on every exit, including the early returns below.
            client.newCall(request).execute().use { res ->
                if (!res.isSuccessful) return@withContext null
                val sJson = res.body?.string() ?: return@withContext null
                val obj = JSONObject(sJson)
                // A missing iceServers array yields null, but an empty array yields a response
                // with no servers.
                val servers = obj.optJSONArray("iceServers") ?: return@withContext null
                val list = ArrayList<TurnIceServerDto>()
                for (i in 0 until servers.length()) {
                    val s = servers.getJSONObject(i)
                    val urlsArr = mutableListOf<String>()
                    // urls may be an array or a single string; a blank string leaves the list
                    // empty, yet the server is still added.
                    val ua = s.optJSONArray("urls")
                    if (ua != null) {
                        for (j in 0 until ua.length()) urlsArr.add(ua.getString(j))
                    } else {
                        val u = s.optString("urls").takeIf { !it.isNullOrBlank() }
                        if (u != null) urlsArr.add(u)
                    }
                    list.add(
                        TurnIceServerDto(
                            urls = urlsArr,
                            username = s.optString("username", null),
                            credential = s.optString("credential", null)
                        )
                    )
                }
                // A missing expiresAt becomes 0.
                TurnResponseDto(iceServers = list, expiresAt = obj.optLong("expiresAt", 0L))
            }
        } catch (_: Throwable) {
            null
        }
    }
}
