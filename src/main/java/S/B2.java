/*
 * Captures the arguments of one D2_2.b call and replays it on invoke. Of the two flag words, m
 * gets bit 0 set and is passed through U.p_2.U, while n is handed to D2_2.b exactly as stored.
 */
package S;

public final class B2 extends h5.l implements g5.e_2 {
    public final g0.p_2 b;
    public final g5.e_2 c;
    public final g5.e_2 d;
    public final g5.e_2 e;
    public final g5.e_2 f;
    public final int g;
    public final long h;
    public final long j;
    public final A.p0_2 k_2;
    public final c0.a l;
    public final int m;
    public final int n;

    public B2(g0.p_2 modifier, g5.e_2 leadingIcon, g5.e_2 trailingIcon,
            g5.e_2 content, g5.e_2 onClick, int mode, long minWidth, long minHeight, A.p0_2 padding,
            c0.a shape, int changedFlags, int changedFlags2) {
        super(2);
        this.b = modifier;
        this.c = leadingIcon;
        this.d = trailingIcon;
        this.e = content;
        this.f = onClick;
        this.g = mode;
        this.h = minWidth;
        this.j = minHeight;
        this.k_2 = padding;
        this.l = shape;
        this.m = changedFlags;
        this.n = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        U.o_2 composer2 = (U.o_2) composer;
        ((Number) i).intValue();
        // Field g is passed through as a plain int and is not examined here. The int argument i is
        // unboxed and otherwise unused.
        int updateChangedFlags = U.p_2.U(this.m | 1);
        c0.a shape = this.l;
        long minHeight = this.j;
        int changedFlags2 = this.n;
        D2_2.b(this.b, this.c, this.d, this.e, this.f, this.g, this.h, minHeight, this.k_2, shape, composer2, updateChangedFlags, changedFlags2);
        return S4.k.a;
    }
}
