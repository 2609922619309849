// Stand-in for okhttp3.Request under its half-cleaned name requests.HttpRequest: holds the real request that
// http.HttpRequestBuilder built, with its headers as the decompiled callers read them.
package requests;

import http.Headers;
import http.HttpRequestBuilder;
import okhttp3.Request;

public final class HttpRequest {
    /** The real OkHttp request. */
    public final Request request;
    public final Headers headers;

    public HttpRequest(Request request) {
        this.request = request;
        this.headers = new Headers(request.headers());
    }

    public HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(request);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
