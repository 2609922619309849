// Stand-in for OkHttp's RealWebSocket as the decompiled relay code builds it by hand (half-cleaned name
// websocket.WebSocket): when its upgrade call is enqueued, the real OkHttp client opens the socket
// (OkHttpClient.newWebSocket) and its events reach the listener with this object as the socket.
package websocket;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import calls.ClientCall;
import concurrent.TaskRunner;
import listeners.WebSocketListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okio.ByteString;
import requests.HttpRequest;

public final class WebSocket extends N5.f_2 {
    public static final List<Protocol> PROTOCOLS = Collections.singletonList(Protocol.HTTP_1_1);

    public final HttpRequest originalRequest;
    public final WebSocketListener listener;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    /** The Sec-WebSocket-Key of the upgrade request. */
    public final String key;
    public volatile ClientCall call;
    private volatile boolean failed;

    public WebSocket(TaskRunner taskRunner, HttpRequest originalRequest, WebSocketListener listener, Random random,
                     long pingIntervalMillis, long minimumDeflateSize) {
        super(originalRequest.request);
        if (!"GET".equals(originalRequest.request.method())) {
            throw new IllegalArgumentException("Request must be GET: " + originalRequest.request.method());
        }
        this.originalRequest = originalRequest;
        this.listener = listener;
        this.pingIntervalMillis = pingIntervalMillis;
        this.minimumDeflateSize = minimumDeflateSize;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        // connect's newWebSocket sends a key of its own; RealWebSocket sends this one.
        this.key = ByteString.of(nonce).base64();
    }

    /** Opens the socket on the given client; the listener hears of it with this object as the socket. */
    public void connect(OkHttpClient client) {
        if (failed) return;
        WebSocket self = this;
        // Uses the client's ping interval and deflate size, not the fields above, unlike
        // RealWebSocket.
        delegate = client.newWebSocket(originalRequest.request, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, Response response) {
                listener.onOpen(self, response);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(self, text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
                listener.onMessage(self, bytes);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(self, code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosed(self, code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
                failed = true;
                listener.onFailure(self, t, response);
            }
        });
    }

    /** Reports a failure to the listener and stops the socket. */
    public void fail(Exception e, Response response) {
        if (failed) return;
        failed = true;
        ClientCall c = call;
        if (c != null) c.cancel();
        cancel();
        listener.onFailure(this, e, response);
    }
}
