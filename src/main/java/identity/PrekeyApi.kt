package identity

import com.example.securep2pmessenger.network.PinnedHttp
import com.example.securep2pmessenger.network.ServerSetting
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Prekey-bundle client for the end-to-end channel ([com.example.securep2pmessenger.e2e.signal.SignalEngine]).
 *
 *   PUT /api/prekeys          this device's bundle (identity, signed, Kyber and one-time prekeys)
 *   GET /api/prekeys/{b3Id}   a peer's bundle; the server hands each one-time prekey out once
 *
 * Calls block (the engine calls them from its own worker threads) and carry the JWT from
 * [jwtProvider]; without a token nothing is sent.
 */
open class PrekeyApi(
    private val jwtProvider: () -> String?,
    private val client: OkHttpClient,
    private val baseUrl: String
) {
    /**
     * Uses the pinned client, and takes its URL from ServerSetting, which is handed
     * DEFAULT_BASE_URL.
     */
    constructor(jwtProvider: () -> String?) : this(jwtProvider, PinnedHttp.client, ServerSetting.url(DEFAULT_BASE_URL))

    private val json = "application/json; charset=utf-8".toMediaType()

    /** Publishes this device's bundle under [b3Id]; throws when the server refuses it. */
    open fun uploadPrekeyBundle(b3Id: String, bundle: Map<String, Any?>) {
        // A null or blank token throws before any request, so a missing login and a refused upload
        // both surface as IOException.
        val jwt = jwtProvider()?.takeIf { it.isNotBlank() } ?: throw IOException("missing jwt")
        // b3Id is put after the bundle's entries, so it replaces any b3Id key the bundle carries.
        val body = JSONObject(bundle).put("b3Id", b3Id)
        val request = Request.Builder()
            .url("$baseUrl/api/prekeys")
            .header("Authorization", "Bearer $jwt")
            .put(body.toString().toRequestBody(json))
            .build()
        // use closes the response even when the status check throws.
        client.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("prekey upload failed code=${resp.code}")
        }
    }

    /** The bundle published under [b3Id], or null when there is none or the request fails. */
    open fun fetchPrekeyBundle(b3Id: String): JSONObject? {
        // Without a token the result is null, the same as for a missing bundle. Callers cannot
        // tell the two apart.
        val jwt = jwtProvider()?.takeIf { it.isNotBlank() } ?: return null
        val request = Request.Builder()
            .url("$baseUrl/api/prekeys/$b3Id")
            .header("Authorization", "Bearer $jwt")
            .get()
            .build()
        // runCatching turns network errors and an unparsable body into null, as the status check
        // does for HTTP errors.
        return runCatching {
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val text = resp.body?.string().orEmpty()
                if (text.isBlank()) null else JSONObject(text)
            }
        }.getOrNull()
    }

    /**
     * fetch is an alias. It is not open, but overriding fetchPrekeyBundle changes it too.
     */
    fun fetch(b3Id: String): JSONObject? = fetchPrekeyBundle(b3Id)

    companion object {
        const val DEFAULT_BASE_URL = "https://server.messenger.example"
    }
}
