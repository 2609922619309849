// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth under the half-cleaned name
// app.util.Sizing (androidx.compose.foundation.layout.c_2.d).
package app.util;

public class Sizing {
    public static g0.p_2 fill(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }
}
