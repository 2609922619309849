// Stand-in for okhttp3.ResponseBody under its half-cleaned name http.ResponseBody: the real response's body.
package http;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
