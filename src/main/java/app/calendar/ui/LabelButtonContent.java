/*
 * Supplies outlined-button content that shows a stored label, with the layout chosen by an integer
 * index. Index 0 shows the label unchanged, and 1 inserts it into a "Time: {0}" format. Any other
 * index formats the label with no arguments and adds an l1_2.a element after the text.
 */
package app.calendar.ui;

import A.k0_2;

import S.i4_2;
import S.l1_2;

import app.ui.strings.StringResources;

import app.collections.Intrinsics;

import kotlin.Unit;

public final class LabelButtonContent implements g5.Function3 {
    public final int index;
    public final String label;

    /**
     * Arguments come in the order label, index, the reverse of the field order.
     */
    public LabelButtonContent(String str, int index) {
        this.index = index;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                k0_2 buttonScope = (k0_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    i4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 buttonScope2 = (k0_2) obj;
                U.o_2 composer2 = (U.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    i4_2.b(StringResources.format("Time: {0}", this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                k0_2 buttonScope3 = (k0_2) obj;
                U.o_2 composer3 = (U.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope3, "$this$OutlinedButton");
                // When the bits in mask 6 are clear, 4 or 2 is added depending on
                // composer3.f(buttonScope3). Example: changed3 of 0 with f returning true becomes
                // 4, and 4 & 19 is 4, not 18, so the content is drawn.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(buttonScope3) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer3.D()) {
                    String str = this.label;
                    Object[] objArr = new Object[0];
                    // Only this case passes buttonScope3.a(true) and a U0.i_2 of 5 to the text
                    // call, and its final argument is 130556.
                    i4_2.b(StringResources.format(str, objArr), buttonScope3.a(true), 0L, 0L, null, null, null, 0L, null, new U0.i_2(5), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130556);
                    l1_2.a(I5.d_2.s(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
