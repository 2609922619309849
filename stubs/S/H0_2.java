// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name S.H0_2): a = LocalColorScheme, e = lightColorScheme
// (its $default form: the given colours go to the positions whose mask bit is clear; the others are the baseline
// light colours).
package S;

public class H0_2 {
    public static final Object a = new Object();

    private static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
        0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
        0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1
    };

    public static S.F0_2 e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int mask) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
        Object[] c = new Object[36];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean defaulted = i < 32 && (mask & (1 << i)) != 0 || i >= 32 || next >= given.length;
            c[i] = defaulted ? (Object) m0.r_2.fromArgb(LIGHT[i]) : given[next++];
        }
        return new S.F0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
                c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
                c[32], c[33], c[34], c[35]);
    }
}
