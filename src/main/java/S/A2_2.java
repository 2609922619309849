/*
 * Captures the arguments for one of four calls and replays it on invoke, with field b choosing the
 * target. Values 0, 1 and 2 call D2_2.a, D2_2.d and D2_2.c, and any other value calls O.b. The
 * first constructor takes b from its last parameter, and the second always sets b to 3. Fields f,
 * g and j are loosely typed and are cast back on invoke, so their runtime types must match the
 * branch that b selects.
 */
package S;

public final class A2_2 extends h5.l implements g5.e_2 {

    public final int b;
    public final int c;
    public final g5.e_2 d;
    public final c0.a e;
    public final Object f;
    public final S4.a g;
    public final A.p0_2 h;
    public final Object j;
    public final int k_2;

    /**
     * For b values 0 to 2, c is passed through unchanged as the first argument, and k_2 holds the
     * flags that invoke adjusts.
     */
    public A2_2(int flags, g5.e_2 block, c0.a content, g5.e_2 state,
            g5.e_2 scrollState, A.p0_2 insets, g5.e_2 extra, int changedFlags, int mode) {
        super(2);
        this.b = mode;
        this.c = flags;
        this.d = block;
        this.e = content;
        this.f = state;
        this.g = scrollState;
        this.h = insets;
        this.j = extra;
        this.k_2 = changedFlags;
    }

    /**
     * Here the roles swap. c is the flags value that the default branch ORs with 1 and passes
     * through U.p_2.U, while k_2 reaches O.b unchanged.
     */
    public A2_2(c0.a content, g0.p_2 modifier,
            g5.e_2 block, g5.f_2 dropdownContent, A.p0_2 insets,
            j4_2 extra, int flags, int changedFlags) {
        super(2);
        this.b = 3;
        this.e = content;
        this.f = modifier;
        this.d = block;
        this.g = dropdownContent;
        this.h = insets;
        this.j = extra;
        this.c = flags;
        this.k_2 = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Every branch unboxes i without using it and returns S4.k.a.
        switch (this.b) {
            case 0: {
                U.o_2 composer2 = (U.o_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags = U.p_2.U(this.k_2 | 1);
                c0.a content = this.e;
                g5.e_2 state = (g5.e_2) this.f;
                g5.e_2 scrollState = (g5.e_2) this.g;
                D2_2.a(this.c, this.d, content, state, scrollState, this.h, (g5.e_2) this.j, composer2, updateChangedFlags);
                return S4.k.a;
            }
            case 1: {
                U.o_2 composer2 = (U.o_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags = U.p_2.U(this.k_2 | 1);
                c0.a content = this.e;
                g5.e_2 state = (g5.e_2) this.f;
                g5.e_2 scrollState = (g5.e_2) this.g;
                D2_2.d(this.c, this.d, content, state, scrollState, this.h, (g5.e_2) this.j, composer2, updateChangedFlags);
                return S4.k.a;
            }
            case 2: {
                U.o_2 composer2 = (U.o_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags = U.p_2.U(this.k_2 | 1);
                c0.a content = this.e;
                g5.e_2 state = (g5.e_2) this.f;
                g5.e_2 scrollState = (g5.e_2) this.g;
                D2_2.c(this.c, this.d, content, state, scrollState, this.h, (g5.e_2) this.j, composer2, updateChangedFlags);
                return S4.k.a;
            }
            // Reached for b equal to 3 or any value outside 0 to 2. The casts to g0.p_2, g5.f_2
            // and j4_2 match the types the second constructor stores.
            default: {
                U.o_2 composer2 = (U.o_2) composer;
                ((Number) i).intValue();
                int updateChangedFlags = U.p_2.U(this.c | 1);
                c0.a content = this.e;
                A.p0_2 insets = this.h;
                int changedFlags = this.k_2;
                O.b(content, (g0.p_2) this.f, this.d, (g5.f_2) this.g, insets, (j4_2) this.j, composer2, updateChangedFlags, changedFlags);
                return S4.k.a;
            }
        }
    }
}
