/*
 * Draws one of two content blocks for a security-code prompt, and kind picks the block. Each
 * constructor fixes kind, so the argument order alone decides the layout. Kind 0 lays out a row
 * holding a narrow bar, a column with the title and an optional code line, and a button that
 * receives onDone. Kind 1 lays out a column with a headline naming title, explanatory text, the
 * code split into five-character groups, a warning line and an accept button that receives onDone.
 * In both kinds, a null code simply leaves the code text out.
 */
package app.ui;

import java.util.ArrayList;
import app.ui.lists.ChatScreen;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SecurityCodeContent implements Function2 {

    /**
     * The (onDone, title, code) order selects kind 0. Moving onDone to the end calls the other
     * constructor and switches to the kind 1 layout.
     */
    public SecurityCodeContent(Function0 onDone, String title, String code) {
        this.kind = 0;

        this.onDone = onDone;
        this.title = title;
        this.code = code;
    }

    /**
     * Takes the same three values as the first constructor but with onDone last, which selects
     * kind 1.
     */
    public SecurityCodeContent(String title, String code, Function0 onDone) {
        this.kind = 1;

        this.title = title;
        this.code = code;
        this.onDone = onDone;
    }

    public final int kind;
    public final Function0 onDone;
    public final String title;
    public final String code;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Only kind 0 has its own branch. The constructors can only set 0 or 1, and 1 lands in
        // default.
        switch (kind) {
            case 0 -> {
                U.o_2 composer = (U.o_2) composerObj;

                // When the low two bits of changed equal 2 and composer.D() returns true, only
                // composer.P() is called and nothing is drawn. Any other combination, for example
                // changed 0, emits the whole block.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    g0.m_2 modifier = g0.m_2.a;
                    g0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 6);
                    g0.f_2 alignment = g0.b_2.l;
                    composer.U(693286680);
                    z0.F_2 measurePolicy = A.j0_2.a(A.j_2.a_2, alignment, composer);
                    composer.U(-1323940314);
                    int compoundHash = composer.P;
                    U.e0_2 localMap = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a materialized = z0.T_2.i(rowModifier);
                    composer.X();
                    // composer.O_2 decides between composer.m(constructor) and composer.j0(). The
                    // same constructor value is reused later for the inner column.
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                    U.p_2.S(composer, setMeasurePolicy, measurePolicy);
                    B0.h_2 setLocalMap = B0.i_2.e;
                    U.p_2.S(composer, setLocalMap, localMap);
                    B0.h_2 setCompositeKey = B0.i_2.i;
                    // The call carrying setCompositeKey runs only when composer.O_2 is true or
                    // composer.L() differs from compoundHash, so an unchanged hash skips it.
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash))) {
                        q2.q_2.n(compoundHash, composer, compoundHash, setCompositeKey);
                    }
                    q2.q_2.o(0, materialized, new U.v0_2(composer), composer, 2058660585);

                    A.k0_2 rowScope = A.k0_2.a;

                    // Narrow rounded accent bar at the start of the row
                    float barWidth = 3;
                    // barWidth feeds both size calls on the bar, so changing this one value
                    // resizes both.
                    g0.p_2 barModifier = ChatScreen.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.o(modifier, barWidth), barWidth, 32), H.e_2.a(2));
                    U.O0_2 colorsLocal = S.H0_2.a;
                    // The bar is filled with field a of the colors read through colorsLocal. The
                    // title below reads the same field, so the two always match.
                    A.r_2.a(androidx.compose.foundation.a.b(barModifier, ((S.F0_2) composer.k(colorsLocal)).a, app.graphics.C_2.a_2), composer, 0);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                    g0.p_2 columnModifier = rowScope.a(true);

                    composer.U(-483455358);
                    z0.F_2 columnMeasurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
                    composer.U(-1323940314);
                    int compoundHash2 = composer.P;
                    U.e0_2 localMap2 = composer.n();
                    c0.a materialized2 = z0.T_2.i(columnModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    U.p_2.S(composer, setLocalMap, localMap2);
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash2))) {
                        q2.q_2.n(compoundHash2, composer, compoundHash2, setCompositeKey);
                    }
                    q2.q_2.o(0, materialized2, new U.v0_2(composer), composer, 2058660585);

                    U.O0_2 typographyLocal = S.l4_2.a;
                    J0.y_2 titleStyle = ((S.k4_2) composer.k(typographyLocal)).o;
                    O0.k fontWeight = O0.k.f;
                    long textColor = ((S.F0_2) composer.k(colorsLocal)).a;

                    S.i4_2.b(title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);

                    // composer.U(-1501823832) runs before the null check and composer.r(false)
                    // runs after the column closes, so both are reached whether or not code is
                    // null. A null code leaves only the title in the column.
                    composer.U(-1501823832);
                    String str2 = this.code;
                    if (str2 != null) {
                        J0.y_2 codeStyle = ((S.k4_2) composer.k(typographyLocal)).l;
                        S.i4_2.b(str2, null, m0.r_2.c(0.7f, ((S.F0_2) composer.k(colorsLocal)).q), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, composer, 0, 3120, 55290);
                    }

                    q2.q_2.q(composer, false, false, true, false);
                    composer.r(false);

                    // onDone is the first argument of S.P0_2.h, with
                    // ScreenComposables.headerActionButton as content. This class does nothing on
                    // its own when the code is accepted.
                    c0.a buttonContent = ScreenComposables.headerActionButton;
                    S.P0_2.h(onDone, null, false, null, null, buttonContent, composer, 196608, 30);
                    q2.q_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default -> {
                U.o_2 composer = (U.o_2) composerObj;

                // This is the same test on changed and composer.D() as in kind 0, applied to the
                // kind 1 layout.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    g0.p_2 columnModifier = androidx.compose.foundation.layout.a.i(g0.m_2.a, 16);
                    A.g arrangement = A.j_2.g(8);
                    composer.U(-483455358);
                    z0.F_2 measurePolicy = A.z_2.a(arrangement, g0.b_2.n, composer);
                    composer.U(-1323940314);
                    int compoundHash = composer.P;
                    U.e0_2 localMap = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a materialized = z0.T_2.i(columnModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, measurePolicy);
                    U.p_2.S(composer, B0.i_2.e, localMap);
                    B0.h_2 setCompositeKey = B0.i_2.i;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash))) {
                        q2.q_2.n(compoundHash, composer, compoundHash, setCompositeKey);
                    }
                    q2.q_2.o(0, materialized, new U.v0_2(composer), composer, 2058660585);

                    // title is passed to StringResources.localize as the value for the {0}
                    // placeholder in the headline text.
                    String str2 = StringResources.localize("{0}'s security code changed", title);

                    U.O0_2 typographyLocal = S.l4_2.a;
                    J0.y_2 headlineStyle = ((S.k4_2) composer.k(typographyLocal)).i;

                    S.i4_2.b(str2, null, app.graphics.C_2.c(4293324021L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384, 0, 65530);

                    String str3 = StringResources.localize("This normally means they reinstalled B3 or set it up again on their phone. Messages are paused until you confirm it's still them.");

                    J0.y_2 bodyStyle = ((S.k4_2) composer.k(typographyLocal)).l;

                    S.i4_2.b(str3, null, app.graphics.C_2.c(4289640908L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);

                    composer.U(1206715888);
                    String str4 = code;
                    if (str4 != null) {
                        // chunkSize drives both the list capacity and the grouping. For a
                        // 12-character code, the capacity is 12 / 5 + 1 = 3, and the groups hold
                        // 5, 5 and 2 characters.
                        int chunkSize = 5;

                        p2.y_2.f(chunkSize, chunkSize);

                        int length = str4.length();
                        // The capacity is the ceiling of length / chunkSize, so the list never
                        // needs to grow. An empty code gives a capacity of 0 and no groups.
                        ArrayList arrayList = new ArrayList((length / chunkSize) + (length % chunkSize == 0 ? 0 : 1));

                        // Split the code into groups of five characters
                        int start = 0;
                        // Each pass moves start forward by a whole chunk. The final chunk is
                        // clamped to length, and the end < 0 test catches int overflow of start +
                        // chunkSize.
                        while (start >= 0 && start < length) {
                            int end = start + chunkSize;

                            if (end < 0 || end > length) {
                                end = length;
                            }

                            CharSequence charSequence = str4.subSequence(start, end);
                            start = end;
                            Intrinsics.checkNotNullExpressionValue(charSequence, "it");
                            arrayList.add(charSequence.toString());
                        }
                        // The groups go to T4.o_2.o0 with a single-space separator, and the result
                        // is drawn as groupedCode. An empty code still reaches this call with an
                        // empty list.
                        String groupedCode = T4.o_2.o0(arrayList, " ", null, null, null, 62);

                        J0.y_2 codeStyle = ((S.k4_2) composer.k(S.l4_2.a)).i;

                        S.i4_2.b(groupedCode, null, app.graphics.C_2.c(4293324021L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 384, 0, 65530);
                    }

                    // This runs on both paths of the null check above, just as
                    // composer.U(1206715888) does before it.
                    composer.r(false);

                    String str5 = StringResources.localize("Check this code matches theirs \u2014 call them or ask in person. If it doesn't match, don't accept: someone may be intercepting.");

                    J0.y_2 warningStyle = ((S.k4_2) composer.k(S.l4_2.a)).l;
                    S.i4_2.b(str5, null, app.graphics.C_2.c(4287272102L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 65530);

                    c0.a buttonContent = ScreenComposables.acceptCodeButton;
                    // onDone is passed first, with ScreenComposables.acceptCodeButton as content.
                    // Accepting the code is left entirely to the onDone the caller supplied.
                    S.P0_2.a(onDone, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);

                    q2.q_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
