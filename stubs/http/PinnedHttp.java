// The app's pinned OkHttp client (com.example.securep2pmessenger.network.PinnedHttp) as the decompiled callers that
// use the half-cleaned OkHttp names (requests.HttpRequest, http.HttpCall ...) see it: newCall(...).execute() runs the
// request on the app's real client and wraps the response.
package http;

import java.io.IOException;

import okhttp3.OkHttpClient;
import requests.HttpRequest;

public final class PinnedHttp {
    public static final PinnedHttp INSTANCE = new PinnedHttp();

    private PinnedHttp() {
    }

    public Client getClient() {
        return new Client(com.example.securep2pmessenger.network.PinnedHttp.INSTANCE.getClient());
    }

    public Client getWsClient() {
        return new Client(com.example.securep2pmessenger.network.PinnedHttp.INSTANCE.getWsClient());
    }

    public static final class Client {
        public final OkHttpClient client;

        Client(OkHttpClient client) {
            this.client = client;
        }

        public Call newCall(HttpRequest request) {
            return new Call(client.newCall(request.request));
        }
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpCall execute() throws IOException {
            return new HttpCall(call.execute());
        }

        public void cancel() {
            call.cancel();
        }
    }
}
