/*
 * Composable body for a confirmation panel, invoked with a scope, a composer and a flags integer.
 * It first emits a group with the icon from textState, colored by textColor, and the label. When
 * text is not blank, text follows in a color built from factor 0.6. A second group then holds a
 * Cancel button wired to onCancel and a confirm button showing confirmLabel in textColor, wired to
 * onConfirm. Both groups reuse the same factory and setter references, which are fetched once.
 */
package app.ui;

import app.ui.strings.StringResources;
import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmDialogContent implements Function3 {
    public final String text;
    public final q0.f_2 textState;
    public final long textColor;
    public final String label;
    public final Function0 onCancel;
    public final String confirmLabel;
    public final Function0 onConfirm;

    /**
     * Parameter names differ from field names: the q0.f_2 value is stored as textState and passed
     * to S.l1_2.a with iconModifier, and j2 colors both that call and the confirm button.
     */
    public ConfirmDialogContent(String str, q0.f_2 imageVector, long j2, String str2, Function0 function0, String str3, Function0 function02) {
        this.text = str;
        this.textState = imageVector;
        this.textColor = j2;
        this.label = str2;
        this.onCancel = function0;
        this.confirmLabel = str3;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.A_2 B3Panel = (A.A_2) obj;
        U.o_2 composer = (U.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(B3Panel, "$this$B3Panel");
        // Work is skipped only when (flags & 17) == 16, meaning bit 4 is set and bit 0 is clear,
        // and composer.D() also returns true; otherwise the whole panel is emitted.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            g0.f_2 horizontal = g0.b_2.l;
            A.g spacedAligned = A.j_2.g(10);
            composer.U(693286680);
            g0.m_2 companion = g0.m_2.a;
            z0.F_2 Column = A.j0_2.a(spacedAligned, horizontal, composer);
            composer.U(-1323940314);
            int i = composer.P;
            U.e0_2 currentCompositionLocalScope = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 function0 = B0.i_2.b;
            c0.a materializerOf = z0.T_2.i(companion);
            composer.X();
            if (composer.O_2) {
                composer.m(function0);
            } else {
                composer.j0();
            }
            // setMeasurePolicy, setDensity, function2 and function0 are kept in locals because the
            // button group below reuses them.
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(composer, setMeasurePolicy, Column);
            B0.h_2 setDensity = B0.i_2.e;
            U.p_2.S(composer, setDensity, currentCompositionLocalScope);
            B0.h_2 function2 = B0.i_2.i;
            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                Helpers.applyIntAndModifier(i, composer, i, function2);
            }
            Helpers.invokeAndEmitGroup(0, materializerOf, new U.v0_2(composer), composer, 2058660585);
            g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 20);
            S.l1_2.a(this.textState, null, iconModifier, this.textColor, composer, 432, 0);
            // The label style is the h field of the S.k4_2 value read through S.l4_2.a; the body
            // text below uses its k_2 field.
            J0.y_2 textFieldValue = ((S.k4_2) composer.k(S.l4_2.a)).h;
            S.i4_2.b(this.label, null, m0.r_2.d, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFieldValue, composer, 196992, 0, 65498);
            Helpers.emitFourBooleans(composer, false, true, false, false);
            composer.U(-292549534);
            // Whitespace-only text counts as blank, so "  " and "" both hide the body line.
            if (!StringsKt.isBlank(this.text)) {
                J0.y_2 textFieldValue2 = ((S.k4_2) composer.k(S.l4_2.a)).k_2;
                S.i4_2.b(this.text, null, m0.r_2.c(0.6F, m0.r_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFieldValue2, composer, 384, 0, 65530);
            }
            composer.r(false);
            A.g spacedAligned2 = A.j_2.g(10);
            composer.U(693286680);
            z0.F_2 Column2 = A.j0_2.a(spacedAligned2, g0.b_2.k, composer);
            composer.U(-1323940314);
            // A fresh value of composer.P is read for the button group, so its comparison with
            // composer.L() is separate from the first group's.
            int i2 = composer.P;
            U.e0_2 currentCompositionLocalScope2 = composer.n();
            c0.a materializerOf2 = z0.T_2.i(companion);
            composer.X();
            if (composer.O_2) {
                composer.m(function0);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, setMeasurePolicy, Column2);
            U.p_2.S(composer, setDensity, currentCompositionLocalScope2);
            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                Helpers.applyIntAndModifier(i2, composer, i2, function2);
            }
            Helpers.invokeAndEmitGroup(0, materializerOf2, new U.v0_2(composer), composer, 2058660585);
            A.k0_2 buttonScope = A.k0_2.a;
            // Both buttons get the same buttonScope.a(true) modifier; the cancel label is looked
            // up with key "Cancel", and only the confirm call passes true for its boolean
            // argument.
            DialogComponents.showTextButton(StringResources.get("Cancel"), buttonScope.a(true), m0.r_2.c(0.12F, m0.r_2.d), m0.r_2.d, false, this.onCancel, (runtime.Composer) composer, 3456, 16);
            DialogComponents.showTextButton(this.confirmLabel, buttonScope.a(true), this.textColor, m0.r_2.d, true, this.onConfirm, (runtime.Composer) composer, 27648, 0);
            Helpers.emitFourBooleans(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
