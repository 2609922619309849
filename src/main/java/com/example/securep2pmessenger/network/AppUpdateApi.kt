package com.example.securep2pmessenger.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Update feed: GET https://updates.example/api/update/latest ->
 * {versionCode, versionName, url, notes, sha256}. The APK itself is fetched from the same host at
 * [UpdateInfo.url] by the download job.
 */
object AppUpdateApi {
    const val BASE_URL = "https://updates.example"

    /**
     * This is a getter, so each fetch uses whatever PinnedHttp.client returns at that moment.
     */
    private val client: OkHttpClient get() = PinnedHttp.client

    /** The latest published version, or null when the feed is unreachable or malformed. */
    suspend fun fetchLatest(): UpdateInfo? = withContext(Dispatchers.IO) {
        // Only the feed URL goes through ServerSetting.url. The APK url read from the body is
        // returned as given.
        val request = Request.Builder().url(ServerSetting.url("$BASE_URL/api/update/latest")).get().build()
        // Network errors and malformed JSON are caught and end as null, the same as a non-2xx
        // status or a blank body.
        runCatching {
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val text = resp.body?.string().orEmpty()
                if (text.isBlank()) return@use null
                val o = JSONObject(text)
                val url = o.optString("url")
                // Without a url there is nothing to download, so the answer counts as missing. The
                // other fields fall back to 0 or "".
                if (url.isBlank()) return@use null
                UpdateInfo(
                    versionCode = o.optInt("versionCode", 0),
                    versionName = o.optString("versionName", ""),
                    url = url,
                    notes = o.optString("notes", ""),
                    sha256 = o.optString("sha256", "")
                )
            }
        }.getOrNull()
    }
}
