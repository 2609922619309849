package S;

/**
 * Captures the arguments of one E0_2.c call and replays it on invoke. All fields are final, so
 * repeated invocations pass the same values apart from the composer.
 */
public final class B0_2 extends h5.l implements g5.e_2 {
    public final boolean b;
    public final g5.a c;
    public final c0.a d;
    public final g0.p_2 e;
    public final boolean f;
    public final g5.e_2 g;
    public final g5.e_2 h;
    public final app.graphics.I_2 j;
    public final F2_2 k_2;
    public final I2_2 l;
    public final w.s_2 m;
    public final z.l n;
    public final int p;
    public final int q;

    public B0_2(boolean enabled, g5.a onClick, c0.a content, g0.p_2 modifier, boolean selected, g5.e_2 topBar, g5.e_2 bottomBar, app.graphics.I_2 colors, F2_2 elevation, I2_2 interaction, w.s_2 border, z.l shape, int changedFlags, int changedFlags2) {
        super(2);
        this.b = enabled;
        this.c = onClick;
        this.d = content;
        this.e = modifier;
        this.f = selected;
        this.g = topBar;
        this.h = bottomBar;
        this.j = colors;
        this.k_2 = elevation;
        this.l = interaction;
        this.m = border;
        this.n = shape;
        this.p = changedFlags;
        this.q = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        U.o_2 composer2 = (U.o_2) composer;
        ((Number) i).intValue();
        // The call takes two flag words. Only p gets bit 0 set before U.p_2.U, while q goes
        // through U.p_2.U as stored. The int argument i is unboxed but never used.
        int updateChangedFlags = U.p_2.U(this.p | 1);
        int updateChangedFlags2 = U.p_2.U(this.q);
        c0.a content = this.d;
        F2_2 elevation = this.k_2;
        I2_2 interaction = this.l;
        E0_2.c(this.b, this.c, content, this.e, this.f, this.g, this.h, this.j, elevation, interaction, this.m, this.n, composer2, updateChangedFlags, updateChangedFlags2);
        return S4.k.a;
    }
}
