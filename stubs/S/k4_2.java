// Stand-in for androidx.compose.material3.Typography (shrunk name S.k4_2): fields a..o are displayLarge ..
// labelSmall; the constructor takes the styles that are given, in order, and a $default mask for the others.
package S;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class k4_2 extends Typography {
    public final J0.y_2 a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o;

    public k4_2(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, int mask) {
        super(place(new Object[] {s0, s1, s2, s3, s4, s5, s6, s7, s8}, mask));
        J0.y_2[] all = new J0.y_2[15];
        // Unset styles become new J0.y_2(), not Typography's baseline scale.
        for (int x = 0; x < 15; x++) all[x] = styles[x] instanceof J0.y_2 ? (J0.y_2) styles[x] : new J0.y_2();
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7];
        i = all[8]; j = all[9]; k_2 = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14];
    }

    public k4_2() {
        this(null, null, null, null, null, null, null, null, null, 0x7FFF);
    }

    public J0.y_2 a() {
        return a;
    }

    public J0.y_2 c() {
        return c;
    }

    /** Puts the given styles at the positions whose $default bit is clear. */
    private static TextStyle[] place(Object[] given, int mask) {
        TextStyle[] out = new TextStyle[15];
        int next = 0;
        for (int x = 0; x < 15 && next < given.length; x++) {
            if ((mask & (1 << x)) == 0) out[x] = (TextStyle) given[next++];
        }
        return out;
    }
}
