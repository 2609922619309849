/*
 * Supplies the inner content of three buttons, chosen by kind, with the boolean flag switching the
 * wording. Kind 0 shows "LEAVE" or "BURN" with a text style and color read through composer.k.
 * Kind 1 shows "Save" and puts a save icon in front only when the flag is false. Any other kind
 * shows "Downloading…" when the flag is set and "Update" otherwise. Each branch checks that its
 * button scope is not null before drawing anything.
 */
package app.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.strings.StringResources;

public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final boolean flag;

    /**
     * The flag comes first and the kind second, the reverse of the field order.
     */
    public ButtonContentLambda(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                A.k0_2 buttonScope = (A.k0_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws a NullPointerException naming the receiver when the
                // scope is null, so nothing is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless bits 0 and 4 of the flags give exactly 16 and composer.D()
                // returns true. Flags 16 give 16 & 17 = 16 and so depend on D(), while flags 17 or
                // 0 always run the body. When the body is skipped, composer.P() is called.
                if ((intValue & 17) != 16 || !composer.D()) {
                    String string = this.flag ? StringResources.getString("LEAVE") : StringResources.getString("BURN");
                    // The style and the color come from composer.k lookups rather than fixed
                    // values, unlike the other two kinds, which pass 0L and null.
                    J0.y_2 textStyle = ((S.k4_2) composer.k(S.l4_2.a)).n;
                    O0.k fontWeight = O0.k.h;
                    S.i4_2.b(string, null, ((S.F0_2) composer.k(S.H0_2.a)).w, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                A.k0_2 buttonScope2 = (A.k0_2) obj;
                U.o_2 composer2 = (U.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.D()) {
                    // The composer.U call here and composer.r(false) after the flag check surround
                    // the optional icon, so both run whether or not the icon is drawn.
                    composer2.U(-1732729620);
                    // With the flag set, only the "Save" text is drawn. With it clear, the icon
                    // and a p2.y_2.b call built from the value 8 come first.
                    if (!this.flag) {
                        q0.f_2 imageVector = j5.a.j;
                        // The save icon is built once and cached
                        if (imageVector == null) {
                            // Once j5.a.j holds a vector, these path steps never run again, so
                            // edits to the path take effect only while that field is still null.
                            q0.e_2 imageVectorBuilder = new q0.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = q0.G_2.a;
                            app.graphics.K_2 solidColor = new app.graphics.K_2(m0.r_2.b);
                            A5.o_2 pathBuilder = new A5.o_2(2);
                            pathBuilder.k(17.0f, 3.0f);
                            pathBuilder.i(5.0f, 3.0f);
                            pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h(14.0f);
                            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.i(21.0f, 7.0f);
                            pathBuilder.j(-4.0f, -4.0f);
                            pathBuilder.d();
                            pathBuilder.k(12.0f, 19.0f);
                            pathBuilder.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder.m(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.m(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.m(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.d();
                            pathBuilder.k(15.0f, 9.0f);
                            pathBuilder.i(5.0f, 9.0f);
                            pathBuilder.i(5.0f, 5.0f);
                            pathBuilder.h(10.0f);
                            pathBuilder.p(4.0f);
                            pathBuilder.d();
                            q0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            imageVector = imageVectorBuilder.b();
                            j5.a.j = imageVector;
                        }
                        q0.f_2 imageVector2 = imageVector;
                        g0.m_2 companion = g0.m_2.a;
                        S.l1_2.a(imageVector2, null, androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, composer2, 432, 8);
                        p2.y_2.b(composer2, androidx.compose.foundation.layout.c_2.l(companion, 8));
                    }
                    composer2.r(false);
                    // "Save" is drawn on both flag paths, after the icon when there is one, with
                    // weight O0.k.f.
                    S.i4_2.b(StringResources.getString("Save"), null, 0L, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                A.k0_2 buttonScope3 = (A.k0_2) obj;
                U.o_2 composer3 = (U.o_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue & 17) != 16 || !composer3.D()) {
                    // Only the text changes with the flag here; no icon or custom style is used.
                    S.i4_2.b(this.flag ? StringResources.getString("Downloading…") : StringResources.getString("Update"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
