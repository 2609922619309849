// Stand-in for okhttp3.OkHttpClient as the contact-request tasks hold it: the app's real client, reachable both
// by OkHttp's own names (newCall(...).execute()) and by the shrunk ones the decompiled accept task uses
// (a = newCall, Call.f = execute, Response.c = isSuccessful).
package http;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ShrunkClient {
    public final OkHttpClient client;

    public ShrunkClient(OkHttpClient client) {
        this.client = client;
    }

    public okhttp3.Call newCall(Request request) {
        return client.newCall(request);
    }

    /** newCall under its shrunk name. */
    public ShrunkCall a(Request request) {
        return new ShrunkCall(client.newCall(request));
    }

    public static final class ShrunkCall {
        public final okhttp3.Call call;

        ShrunkCall(okhttp3.Call call) {
            this.call = call;
        }

        /** execute(). */
        public ShrunkResponse f() throws IOException {
            return new ShrunkResponse(call.execute());
        }
    }

    public static final class ShrunkResponse implements Closeable {
        public final okhttp3.Response response;

        ShrunkResponse(okhttp3.Response response) {
            this.response = response;
        }

        /** isSuccessful(). */
        public boolean c() {
            return response.isSuccessful();
        }

        @Override
        public void close() {
            response.close();
        }
    }
}
