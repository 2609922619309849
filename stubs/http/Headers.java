// Stand-in for okhttp3.Headers under its half-cleaned name http.Headers: reads the real request's headers.
package http;

public final class Headers {
    private final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
