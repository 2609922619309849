// Stand-in for okhttp3.Response under its half-cleaned name http.HttpResponse: the real response, with its code and
// body as the decompiled callers read them (fields).
package http;

import java.io.Closeable;

import okhttp3.Response;

public class HttpResponse implements Closeable {
    /** The real OkHttp response. */
    public final Response response;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() != null ? new ResponseBody(response.body()) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
