// Stand-in for OkHttp's RealCall (half-cleaned name calls.ClientCall) in its web-socket use: enqueueing the upgrade
// call with its connect callback opens the socket on the call's real OkHttp client.
package calls;

import callbacks.ConnectCallback;
import http.ClientConfig;
import requests.HttpRequest;

public final class ClientCall {
    public final ClientConfig client;
    public final HttpRequest originalRequest;
    public final boolean forWebSocket;
    private volatile boolean canceled;

    public ClientCall(ClientConfig client, HttpRequest originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    public void enqueue(ConnectCallback callback) {
        if (canceled) return;
        callback.onEnqueued(this);
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
