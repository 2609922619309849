/*
 * Captures the arguments of one E3_2.a call, including two long color values, and replays that
 * call against the composer passed to invoke.
 */
package S;

public final class A3_2 extends h5.l implements g5.e_2 {
    public final boolean b;
    public final g5.a c;
    public final g0.p_2 d;
    public final boolean e;
    public final long f;
    public final long g;
    public final z.l h;
    public final c0.a j;
    public final int k_2;

    public A3_2(boolean enabled, g5.a onClick, g0.p_2 modifier, boolean selected, long startColor, long endColor, z.l shape, c0.a content, int changedFlags) {
        super(2);
        this.b = enabled;
        this.c = onClick;
        this.d = modifier;
        this.e = selected;
        this.f = startColor;
        this.g = endColor;
        this.h = shape;
        this.j = content;
        this.k_2 = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        U.o_2 composer2 = (U.o_2) composer;
        ((Number) i).intValue();
        // Only the stored flags are adjusted, by setting bit 0 and passing the result through
        // U.p_2.U. The int argument is unboxed and otherwise ignored.
        int updateChangedFlags = U.p_2.U(this.k_2 | 1);
        c0.a content = this.j;
        long startColor = this.f;
        long endColor = this.g;
        E3_2.a(this.b, this.c, this.d, this.e, startColor, endColor, this.h, content, composer2, updateChangedFlags);
        return S4.k.a;
    }
}
