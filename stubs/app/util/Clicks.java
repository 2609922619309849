// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under the half-cleaned name
// app.util.Clicks (androidx.compose.foundation.a.f: the click goes on the node it sits on).
package app.util;

public class Clicks {
    public static g0.p_2 clickable(Object modifier, boolean enabled, Object onClick, int mask) {
        return androidx.compose.foundation.a.f(modifier, enabled, onClick, mask);
    }
}
