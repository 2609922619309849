package app.turn

import app.sync.LogoutCoroutine
import com.example.securep2pmessenger.network.TurnApi
import com.example.securep2pmessenger.network.TurnResponseDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.webrtc.PeerConnection
import java.time.Instant

/**
 * Fetches TURN credentials from the backend and exposes them as ICE servers for WebRTC.
 *
 * Results are cached until 60 seconds before they expire; calls are serialized by a mutex.
 * STUN urls are dropped. If fetching fails, a cached list that has not yet expired is returned.
 */
class TurnClient(
    private val api: TurnApi,
    private val tokenProvider: LogoutCoroutine
) {
    private val mutex = Mutex()
    private var cache: CachedIceServers? = null

    /**
     * Cached entries are served only while more than 60 seconds remain, so the caller never
     * receives credentials about to lapse.
     */
    suspend fun loadIceServers(): List<PeerConnection.IceServer> = mutex.withLock {
        val now = Instant.now().epochSecond
        cache?.let { c ->
            if (c.expiresAt > now + 60) {
                return c.iceServers
            }
        }
        val jwt = tokenProvider.getToken()
        // A null token skips the network entirely and falls through to the stale-cache path below.
        val data: TurnResponseDto? = jwt?.let { t -> fetchTurnResponse(t, 3) }
        if (data == null) {
            val stale = cache
            // This fallback accepts entries inside the 60-second margin, as long as they have not
            // yet expired.
            if (stale != null && stale.expiresAt > now) return stale.iceServers
            return emptyList()
        }
        val iceServers = mutableListOf<PeerConnection.IceServer>()
        for (server in data.iceServers) {
            val turnUrls = server.urls.filterNot { it.startsWith("stun:") }
            if (turnUrls.isEmpty()) continue
            // A missing username or credential is sent as an empty string, not omitted.
            val username = server.username ?: ""
            val credential = server.credential ?: ""
            iceServers.add(
                PeerConnection.IceServer.builder(turnUrls)
                    .setUsername(username)
                    .setPassword(credential)
                    .createIceServer()
            )
        }
        // A response listing only STUN urls leaves the existing cache untouched.
        if (iceServers.isEmpty()) {
            val stale = cache
            if (stale != null && stale.expiresAt > now) return stale.iceServers
            return emptyList()
        }
        cache = CachedIceServers(iceServers, data.expiresAt)
        return iceServers
    }

    suspend fun refreshIceServers() {
        // The result and any exception are discarded; this only refreshes the cache.
        runCatching { loadIceServers() }
    }

    suspend fun fetchTurnResponse(jwt: String, maxRetries: Int): TurnResponseDto? {
        repeat(maxRetries) { attempt ->
            val response = runCatching { api.fetchTurnCreds(jwt) }.getOrNull()
            if (response != null) return response
            if (attempt < maxRetries - 1) {
                // With 3 attempts this waits 400 ms, then 800 ms; the last failure returns at
                // once.
                delay(400L * (attempt + 1))
            }
        }
        return null
    }

    // The names the call and file-transfer code use for this client (AppContainer.turnCache).

    /** The current TURN servers, fetched when the cached ones are missing or about to lapse. */
    suspend fun fetchServers(): List<PeerConnection.IceServer> = loadIceServers()

    suspend fun getIceServers(): List<PeerConnection.IceServer> = loadIceServers()

    /** Drops the cached servers, so the next call fetches fresh credentials. */
    suspend fun flushCache() {
        mutex.withLock { cache = null }
    }

    suspend fun clear() = flushCache()
}
