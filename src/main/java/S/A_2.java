/*
 * Composable lambda with two modes chosen by b. Mode 0 emits the optional leading part and then
 * the content. Any other mode builds a mode 0 instance from the same two fields and hands it,
 * wrapped by c0.f_2.b, to e_2.b.
 */
package S;

public final class A_2 extends h5.l implements g5.e_2 {
    public final int b;
    public final g5.e_2 c;
    public final c0.a d;

    public A_2(g5.e_2 leading, c0.a content, int mode) {
        super(2);
        this.b = mode;
        this.c = leading;
        this.d = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        kotlin.Unit unit = S4.k.a;
        switch (this.b) {
            case 0: {
                U.o_2 composer2 = (U.o_2) composer;
                // When the low two bits of i equal 2 and composer2.D() returns true, only
                // composer2.P() runs and nothing is emitted.
                if ((((Number) i).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    // composer2.U with its fixed key and composer2.r(false) run around the leading
                    // step whether or not leading is null, so the two calls always pair up before
                    // the content is invoked.
                    composer2.U(-1969500671);
                    g5.e_2 leading = this.c;
                    if (leading != null) {
                        leading.invoke(composer2, 0);
                    }
                    composer2.r(false);
                    this.d.invoke(composer2, 0);
                }
                return unit;
            }
            default: {
                U.o_2 composer2 = (U.o_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    float padding = D_2.a_2;
                    // The wrapped lambda is created fresh on each call with mode 0, so it always
                    // takes the leading-then-content path.
                    e_2.b(c0.f_2.b(composer2, -909933713, new A_2(this.c, this.d, 0)), composer2, 438);
                }
                return unit;
            }
        }
    }
}
