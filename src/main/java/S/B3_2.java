/*
 * Places up to two measured children inside a box of width e and height f, reading fields a_2 and
 * b of each placeable as width and height. With both present, they are centered horizontally and
 * stacked up from the bottom using their baselines. With only one present, it sits at x 0,
 * centered vertically. With neither, nothing is placed.
 */
package S;

public final class B3_2 extends h5.l implements g5.c_2 {
    public final z0.N b;
    public final z0.N c;
    public final z0.H_2 d;
    public final int e;
    public final int f;
    public final Integer g;
    public final Integer h;

    public B3_2(z0.N firstPlaceable, z0.N secondPlaceable, z0.H_2 measureScope, int width, int height, Integer firstBaseline, Integer secondBaseline) {
        super(1);
        this.b = firstPlaceable;
        this.c = secondPlaceable;
        this.d = measureScope;
        this.e = width;
        this.f = height;
        this.g = firstBaseline;
        this.h = secondBaseline;
    }

    @Override
    public final Object d(Object placementScope) {
        z0.M scope = (z0.M) placementScope;
        z0.N second = this.c;
        int height = this.f;
        z0.N first = this.b;
        // Both baselines must be non-null in this branch, and each passes through h5.k.c before
        // unboxing. The vertical offset uses E3_2.d when the two baselines are equal and E3_2.e
        // otherwise.
        if (first != null && second != null) {
            Integer firstBaseline = this.g;
            h5.k.c(firstBaseline);
            int firstValue = firstBaseline.intValue();
            Integer secondBaseline = this.h;
            h5.k.c(secondBaseline);
            int secondValue = secondBaseline.intValue();
            float offset = firstValue == secondValue ? E3_2.d : E3_2.e;
            V0.b_2 density = this.d;
            int offsetPx = density.J(offset);
            int bottomSpace = density.J(T.w_2.a) + offsetPx;
            int secondShift = (density.E(E3_2.f) + second.b) - firstValue;
            // Example: e 100 and first.a_2 40 give x 30. Then f 80, secondValue 20 and bottomSpace
            // 10 give y 50, and second is placed secondShift pixels above that y.
            int x = (this.e - first.a_2) / 2;
            int y = height - secondValue - bottomSpace;
            z0.M.g(scope, first, x, y);
            z0.M.g(scope, second, (this.e - second.a_2) / 2, y - secondShift);
        } else if (first != null) {
            float edgePadding = E3_2.a_2;
            // Example: f 80 and first.b 30 give y 25. Odd differences are rounded toward zero by
            // the integer division.
            z0.M.g(scope, first, 0, (height - first.b) / 2);
        } else if (second != null) {
            float edgePadding = E3_2.a_2;
            z0.M.g(scope, second, 0, (height - second.b) / 2);
        }
        return S4.k.a;
    }
}
