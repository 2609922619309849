// Stand-in for okhttp3.Request.Builder (shrunk name A5.x_2): the real builder, with the shrunk member names the
// callers use (g = url, d = header, f = post, a = build).
package A5;

import okhttp3.Request;
import okhttp3.RequestBody;

public class x_2 extends Request.Builder {
    /** url(String). */
    public x_2 g(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public x_2 d(String name, String value) {
        header(name, value);
        return this;
    }

    /** post(body). */
    public x_2 f(RequestBody body) {
        post(body);
        return this;
    }

    /** build(). */
    public Request a() {
        return build();
    }
}
