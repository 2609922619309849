/*
 * Captures the arguments of one E0_2.e call and replays that call when invoked with a composer and
 * an int. All fields are final and set only in the constructor, so every invocation passes the
 * same values apart from the composer.
 */
package S;

public final class A0_2 extends h5.l implements g5.e_2 {
    public final c0.a b;
    public final J0.y_2 c;
    public final long d;
    public final g5.e_2 e;
    public final g5.e_2 f;
    public final long g;
    public final long h;
    public final float j;
    public final A.d0_2 k_2;
    public final int l;

    public A0_2(c0.a content, J0.y_2 textStyle, long textColor, g5.e_2 leadingIcon, g5.e_2 trailingIcon,
            long fillColor, long borderColor, float borderWidth, A.d0_2 shape, int changedFlags) {
        super(2);
        this.b = content;
        this.c = textStyle;
        this.d = textColor;
        this.e = leadingIcon;
        this.f = trailingIcon;
        this.g = fillColor;
        this.h = borderColor;
        this.j = borderWidth;
        this.k_2 = shape;
        this.l = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        U.o_2 composer2 = (U.o_2) composer;
        // The stored flags get bit 0 set before U.p_2.U transforms them. The int argument i is
        // unboxed but its value is otherwise ignored.
        int updateChangedFlags = U.p_2.U(this.l | 1);
        c0.a content = this.b;
        long fillColor = this.g;
        long borderColor = this.h;
        E0_2.e(content, this.c, this.d, this.e, this.f, fillColor, borderColor, this.j, this.k_2, composer2, updateChangedFlags);
        return S4.k.a;
    }
}
