// Stand-in for androidx.compose.material3.ColorScheme (shrunk name S.F0_2): fields a..z, A..J are primary ..
// surfaceDim in the order of the real constructor; a() and b() read the first two.
package S;

import androidx.compose.material3.ColorScheme;

/**
 * Holds the 36 colours as longs. The constructor takes Objects instead of colour values, and each
 * field copies its slot of the superclass's colors array in the order given.
 */
public class F0_2 extends ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public F0_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I, Object J) {
        super(longs(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J));
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
    }

    private static long[] longs(Object... values) {
        long[] out = new long[values.length];
        // Any argument that is not a Number, null included, becomes m0.r_2.h instead of failing.
        for (int i = 0; i < values.length; i++) out[i] = values[i] instanceof Number ? ((Number) values[i]).longValue() : m0.r_2.h;
        return out;
    }

    public long a() {
        return a;
    }

    public long b() {
        return b;
    }
}
