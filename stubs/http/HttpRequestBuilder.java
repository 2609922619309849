// Stand-in for okhttp3.Request.Builder under its half-cleaned name http.HttpRequestBuilder (its headers field is
// public, as in the decompiled callers); build() hands on to OkHttp's Request.Builder.
package http;

import okhttp3.Request;
import okhttp3.RequestBody;
import requests.HttpRequest;

public final class HttpRequestBuilder {
    private String url;
    private String method = "GET";
    private RequestBody body;
    public final okhttp3.Headers.Builder headers;

    public HttpRequestBuilder() {
        this.headers = new okhttp3.Headers.Builder();
    }

    public HttpRequestBuilder(Request request) {
        this.url = request.url().toString();
        this.method = request.method();
        this.body = request.body();
        this.headers = request.headers().newBuilder();
    }

    /** Takes http, https, ws and wss URLs (OkHttp's builder turns ws/wss into http/https). */
    public HttpRequestBuilder url(String url) {
        // The URL is only stored; unlike Request.Builder.url, a bad URL fails at build(), not
        // here.
        this.url = url;
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public HttpRequestBuilder get() {
        return method("GET", null);
    }

    public HttpRequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public HttpRequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        if (url == null) throw new IllegalStateException("url == null");
        return new HttpRequest(new Request.Builder().url(url).headers(headers.build()).method(method, body).build());
    }
}
