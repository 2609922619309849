/*
 * Talks to a store-and-forward relay over HTTP. It sends messages, posts receipts, pulls messages
 * and receipts newer than a timestamp, deletes the account, and fetches a peer's tombstone. Each
 * request is built by authorizedRequestBuilder, which reads a fresh bearer token from jwtProvider
 * at call time. Every public method is a suspend function that moves onto Dispatchers.IO before
 * making blocking OkHttp calls. sendMessage, sendReceipts and syncSince let failures propagate to
 * the caller, while deleteAccount and fetchTombstone catch every Throwable and return false or
 * null instead.
 */
package com.example.securep2pmessenger.network

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class StoreAndForwardApi(
    private val jwtProvider: () -> String?,
    private val client: OkHttpClient = PinnedHttp.client,
    private val baseUrl: String = ServerSetting.url("https://ws.relay.example")
) {
    /**
     * JSON media type shared by every request body this class sends.
     */
    private val json = "application/json; charset=utf-8".toMediaType()

    private fun authorizedRequestBuilder(url: String): Request.Builder {
        // A null token aborts with IOException before anything is sent; deleteAccount and
        // fetchTombstone turn that into false or null.
        val jwt = jwtProvider() ?: throw IOException("missing jwt")
        return Request.Builder().url(url).header("Authorization", "Bearer $jwt")
    }

    /** Posts [body] to [url] and returns the response body, or "" if it has none. */
    private fun executePost(url: String, body: RequestBody): String {
        val httpRequest = authorizedRequestBuilder(url)
            .post(body)
            .build()
        // use closes the response on every path, including the throw for a non-success code.
        client.newCall(httpRequest).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Request failed code=${response.code}")
            }
            return response.body?.string().orEmpty()
        }
    }

    /**
     * Each optional field is written only when it carries something: a null recipient, a burn time
     * of zero or less, and silent=false are all left out of the JSON rather than sent as defaults.
     */
    suspend fun sendMessage(request: BackendMessageRequest): BackendMessageResponse = withContext(Dispatchers.IO) {
        val payload = JSONObject().apply {
            put("conversation_id", request.conversationId)
            put("client_msg_id", request.clientMsgId)
            put("ciphertext", request.ciphertext)
            put("sent_at", request.sentAt)
            val to = request.toUserId
            if (to != null) {
                put("to_user_id", to)
            }
            if (request.burnAfterSeconds > 0) {
                put("burn_after_seconds", request.burnAfterSeconds)
            }
            if (request.silent) {
                put("silent", true)
            }
        }
        val parsed = JSONObject(executePost("$baseUrl/api/messages", payload.toString().toRequestBody(json)))
        val messageId = parsed.optString("message_id")
        val serverReceivedAt = parsed.optLong("server_received_at")
        // optString gives "" and optLong gives 0 for missing keys, so this check is what rejects
        // an incomplete reply; for example {"message_id":"m1"} alone reads server_received_at as 0
        // and throws.
        if (messageId.isBlank() || serverReceivedAt == 0L) {
            throw IOException("invalid message response")
        }
        BackendMessageResponse(
            messageId = messageId,
            serverReceivedAt = serverReceivedAt
        )
    }

    suspend fun sendReceipts(ids: List<String>, status: String): Long = withContext(Dispatchers.IO) {
        val payload = JSONObject().apply {
            put("message_ids", JSONArray(ids))
            put("status", status)
        }
        // A non-success status still throws from executePost. A reply that parses but lacks
        // updated_at also yields the local time through the optLong default.
        val body = executePost("$baseUrl/api/receipts", payload.toString().toRequestBody(json))
        // An unparsable response falls back to the local time.
        runCatching { JSONObject(body).optLong("updated_at", System.currentTimeMillis()) }
            .getOrDefault(System.currentTimeMillis())
    }

    suspend fun syncSince(since: Long): BackendSyncResponse = withContext(Dispatchers.IO) {
        // This is a GET, so it builds its own call instead of going through executePost, which
        // only posts.
        val request = authorizedRequestBuilder("$baseUrl/api/sync?since=$since").get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("sync failed code=${response.code}")
            }
            // A missing messages or receipts array becomes an empty list. Inside each item,
            // though, getString throws JSONException if a required key is absent, failing the
            // whole sync.
            val parsed = JSONObject(response.body?.string().orEmpty())
            val messages = parsed.optJSONArray("messages")
            val receipts = parsed.optJSONArray("receipts")
            return@withContext BackendSyncResponse(
                messages = if (messages != null)
                    (0 until messages.length()).map { idx ->
                        val item = messages.getJSONObject(idx)
                        // id, conversation_id, sender_id and ciphertext are required;
                        // client_msg_id, sent_at, server_received_at and burn_after_seconds fall
                        // back to "" or 0.
                        BackendMessagePayload(
                            id = item.getString("id"),
                            conversationId = item.getString("conversation_id"),
                            senderId = item.getString("sender_id"),
                            ciphertext = item.getString("ciphertext"),
                            clientMsgId = item.optString("client_msg_id"),
                            sentAt = item.optLong("sent_at"),
                            serverReceivedAt = item.optLong("server_received_at"),
                            burnAfterSeconds = item.optInt("burn_after_seconds")
                        )
                    } else emptyList(),
                receipts = if (receipts != null)
                    (0 until receipts.length()).map { idx ->
                        val item = receipts.getJSONObject(idx)
                        // Every string field of a receipt is required, and updated_at defaults to
                        // 0 when absent.
                        BackendReceiptPayload(
                            id = item.getString("id"),
                            messageId = item.getString("message_id"),
                            userId = item.getString("user_id"),
                            status = item.getString("status"),
                            updatedAt = item.optLong("updated_at")
                        )
                    } else emptyList()
            )
        }
    }

    /**
     * Deletes this account on the backend. If [identityKeyB64] and [tombstoneSigB64] are both
     * given, they are sent as a tombstone in a POST body; otherwise a DELETE request is sent.
     * Returns true if the request succeeded, false on any failure.
     */
    suspend fun deleteAccount(
        identityKeyB64: String? = null,
        tombstoneSigB64: String? = null
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val request = authorizedRequestBuilder("$baseUrl/api/account").apply {
                // Both values must be present; if only one is given, a plain DELETE is sent and
                // that value is ignored.
                if (identityKeyB64 != null && tombstoneSigB64 != null) {
                    val body = JSONObject()
                        .put("identityKey", identityKeyB64)
                        .put("sig", tombstoneSigB64)
                        .toString()
                    post(body.toRequestBody(json))
                } else {
                    delete()
                }
            }.build()
            // The boolean from use becomes the function's result; a non-success code gives false
            // without throwing.
            client.newCall(request).execute().use { response -> response.isSuccessful }
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Fetches a deleted-account tombstone for [peerId].
     * Returns Pair(identityKeyB64, sigB64), or null if there is none or the request fails.
     */
    suspend fun fetchTombstone(peerId: String): Pair<String, String>? = withContext(Dispatchers.IO) {
        try {
            val request = authorizedRequestBuilder("$baseUrl/api/account/tombstone/$peerId")
                .get().build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val body = response.body?.string().orEmpty()
                if (body.isBlank()) return@use null
                val parsed = JSONObject(body)
                val identityKey = parsed.optString("identityKey")
                val sig = parsed.optString("sig")
                // Both fields are needed. For example, a body with an identityKey but an empty sig
                // yields null.
                if (identityKey.isNotBlank() && sig.isNotBlank()) identityKey to sig else null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
