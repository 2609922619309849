package app.socket

import app.relay.CheckConnectionCoroutine
import app.relay.ConnectionState
import app.relay.RegisterEnvelope
import app.relay.RelaySession
import app.relay.ResetBackoffCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import listeners.WebSocketListener
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The relay socket's listener. Its callbacks get the socket ConnectJob stored in
 * [RelaySession.webSocket]; events of a socket the session has already dropped are ignored.
 *
 * - open: Connected, the register frame, the frames queued while offline, and a backoff reset
 *   once the connection has lasted 10 s;
 * - text: parsed into a frame (RelaySession.parseFrame) and emitted on the message channel;
 * - close or failure: Disconnected and a reconnect with backoff; close code 4409 means this account
 *   signed in on another device (Replaced, slow backoff); 4401 or an HTTP 401 means the token was
 *   refused, so it is refreshed before reconnecting.
 */
class SocketListener(private val session: RelaySession) : WebSocketListener() {

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<Any?>
        get() = (session.connectionState as Any) as MutableStateFlow<Any?>

    @Suppress("UNCHECKED_CAST")
    private val messages: MutableSharedFlow<Any?>
        get() = (session.messageChannel as Any) as MutableSharedFlow<Any?>

    private val scope: CoroutineScope
        get() = (session.scope as Any) as CoroutineScope

    private fun isCurrent(webSocket: WebSocket): Boolean {
        val current = session.webSocket
        return current == null || current === webSocket
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (!isCurrent(webSocket)) return
        session.running = true
        state.value = ConnectionState.Connected
        val me = session.userId
        if (!me.isNullOrBlank()) {
            webSocket.send(RelaySession.toJson(session, RegisterEnvelope(me)).toString())
        }
        // Frames queued while offline go out in the order they were queued.
        while (true) {
            val queued = session.pendingMessages.poll() ?: break
            val text = (queued as? Pair<*, *>)?.first as? String ?: queued as? String ?: continue
            if (!webSocket.send(text)) {
                session.pendingMessages.add(queued)
                break
            }
        }
        scope.launch { ResetBackoffCoroutine(session).execute() }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!isCurrent(webSocket)) return
        val event = RelaySession.parseFrame(session, text) ?: return
        messages.tryEmit(event)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        dropped(webSocket, code, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        dropped(webSocket, 0, response?.code)
    }

    private fun dropped(webSocket: WebSocket, closeCode: Int, httpCode: Int?) {
        val current = session.webSocket
        if (current != null && current !== webSocket) return
        session.webSocket = null
        session.running = false
        when {
            closeCode == CLOSE_REPLACED -> RelaySession.replaceSession(session)
            closeCode == CLOSE_UNAUTHORIZED || httpCode == 401 || httpCode == 403 -> {
                state.value = ConnectionState.NotAuthenticated
                if (!session.closed) {
                    scope.launch { CheckConnectionCoroutine(RETRY_AFTER_AUTH_MS, session).execute() }
                }
            }
            else -> {
                state.value = ConnectionState.Disconnected
                RelaySession.scheduleReconnect(session)
            }
        }
    }

    companion object {
        /** Close code of a session taken over by a sign-in on another device. */
        const val CLOSE_REPLACED = 4409
        /** Close code of a refused token. */
        const val CLOSE_UNAUTHORIZED = 4401
        private const val RETRY_AFTER_AUTH_MS = 2000L
    }
}
