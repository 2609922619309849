package com.example.securep2pmessenger.network

import java.util.Locale

/**
 * Points the app's fixed hosts at another server, for a local run or a test.
 *
 * With the system property [PROPERTY] set (e.g. `-Dmessenger.server=http://127.0.0.1:8080`), [url]
 * replaces the scheme and host of every URL on one of the fixed hosts with that server, over plain
 * http (https) or ws (wss); path and query stay. Without it every URL is returned unchanged.
 */
object ServerSetting {
    const val PROPERTY = "messenger.server"

    private val HOSTS = setOf(
        "server.messenger.example",
        "ws.messenger.example",
        "ws.relay.example",
        "ws.backend.example",
        "updates.example",
    )

    /** The server named by the property, or null when it is not set. */
    @JvmStatic
    fun override(): String? = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun url(url: String): String {
        // With no override, every URL is returned as it is, before any parsing.
        val target = override() ?: return url
        val schemeEnd = url.indexOf("://")
        if (schemeEnd < 0) return url
        val scheme = url.substring(0, schemeEnd).lowercase(Locale.ROOT)
        val rest = url.substring(schemeEnd + 3)
        val authorityEnd = rest.indexOfAny(charArrayOf('/', '?', '#')).let { if (it < 0) rest.length else it }
        val host = rest.substring(0, authorityEnd).substringAfterLast('@').substringBefore(':').lowercase(Locale.ROOT)
        if (host !in HOSTS) return url
        val plainScheme = if (scheme == "ws" || scheme == "wss") "ws" else "http"
        return "$plainScheme://${target.substringAfter("://")}${rest.substring(authorityEnd)}"
    }
}
