// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding$default under the half-cleaned name
// app.util.Paddings (androidx.compose.foundation.layout.a.k).
package app.util;

public class Paddings {
    public static g0.p_2 pad(Object modifier, Object horizontal, Object vertical, int mask) {
        return androidx.compose.foundation.layout.a.k(modifier, horizontal, vertical, mask);
    }
}
