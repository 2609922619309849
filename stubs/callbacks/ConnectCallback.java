// Stand-in for OkHttp's RealWebSocket connect callback (R8-merged callback class callbacks.ConnectCallback; kind 7 is
// the web socket's): once its upgrade call is enqueued, it has the web socket open on that call's client.
package callbacks;

import calls.ClientCall;
import requests.HttpRequest;
import websocket.WebSocket;

public final class ConnectCallback {
    public final WebSocket webSocket;
    public final int kind;
    public final HttpRequest request;

    public ConnectCallback(WebSocket webSocket, int kind, HttpRequest request) {
        this.webSocket = webSocket;
        this.kind = kind;
        this.request = request;
    }

    public void onEnqueued(ClientCall call) {
        webSocket.connect(call.client.client);
    }
}
