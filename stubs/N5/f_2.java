// Stand-in for OkHttp's RealWebSocket (shrunk name N5.f_2): an okhttp3.WebSocket that hands on to the real web socket
// that OkHttp opened for it (see websocket.WebSocket); b(code, reason) is close.
package N5;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public class f_2 implements WebSocket {
    private final Request originalRequest;
    /** The real OkHttp web socket, once opened. */
    protected volatile WebSocket delegate;
    private volatile boolean closeRequested;

    public f_2(Request originalRequest) {
        this.originalRequest = originalRequest;
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    @Override
    public long queueSize() {
        WebSocket ws = delegate;
        return ws == null ? 0 : ws.queueSize();
    }

    @Override
    public boolean send(String text) {
        WebSocket ws = delegate;
        return ws != null && !closeRequested && ws.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        WebSocket ws = delegate;
        return ws != null && !closeRequested && ws.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        WebSocket ws = delegate;
        if (closeRequested) return false;
        closeRequested = true;
        return ws != null && ws.close(code, reason);
    }

    /** close(code, reason). */
    public boolean b(int code, String reason) {
        return close(code, reason);
    }

    @Override
    public void cancel() {
        closeRequested = true;
        WebSocket ws = delegate;
        if (ws != null) ws.cancel();
    }
}
