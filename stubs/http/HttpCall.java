// Stand-in for okhttp3.Response under its other half-cleaned name http.HttpCall (what an executed call gives back).
package http;

import okhttp3.Response;

public class HttpCall extends HttpResponse {
    public HttpCall(Response response) {
        super(response);
    }
}
