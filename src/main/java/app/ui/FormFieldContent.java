/*
 * Draws one form section in a column: an editable text field, an optional supporting-text toggle,
 * two more fields for a label and supporting text, an error line and an optional clear button,
 * with spacers between them. Every value comes from the U.U_2 holders passed in. Every change
 * handler built here captures errorMessage together with the holders it edits, so typing, toggling
 * or clearing act on the same state the fields read. Each handler is cached through $composer.L()
 * and g0. It is rebuilt when the cached value equals empty or, for two of them, when the values
 * they capture change.
 */
package app.ui;

import composeutil.ComposeUtils;
import forms.FormControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.Envelope;
import app.sync.ActionHandler;
import app.sync.GroupCallInviter;

public final class FormFieldContent implements Function2 {
    /**
     * Picks the first field's style: focusedStyle when true, unfocusedStyle otherwise. The first
     * field's change handler also captures it.
     */
    public final boolean isEnabled;
    public final I.a0_2 focusedStyle;
    public final I.a0_2 unfocusedStyle;
    public final boolean showSupportingText;
    /**
     * Optional. When null, the clear button and the 4-unit spacer before it are left out, and
     * onValueChange is not read.
     */
    public final Function0 onClear;
    public final Function1 onValueChange;
    public final U.U_2 textState;
    /**
     * Holds the error text. A non-null value adds a spacer and an error line under the fields.
     */
    public final U.U_2 errorMessage;
    /**
     * Must hold a non-null Boolean, because the supporting field's style unboxes its value
     * directly. It also chooses the label style and is captured by the toggle and both
     * StateTextUpdater handlers.
     */
    public final U.U_2 isValidState;
    public final U.U_2 labelState;
    public final U.U_2 supportingState;

    public FormFieldContent(boolean isEnabled, I.a0_2 focusedStyle, I.a0_2 unfocusedStyle, boolean showSupportingText, Function0 onClear, Function1 onValueChange, U.U_2 textState, U.U_2 errorMessage, U.U_2 isValidState, U.U_2 labelState, U.U_2 supportingState) {
        this.isEnabled = isEnabled;
        this.focusedStyle = focusedStyle;
        this.unfocusedStyle = unfocusedStyle;
        this.showSupportingText = showSupportingText;
        this.onClear = onClear;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.errorMessage = errorMessage;
        this.isValidState = isValidState;
        this.labelState = labelState;
        this.supportingState = supportingState;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        U.o_2 $composer = (U.o_2) var1;
        // Only the low two bits of the flags matter. With var2 = 6, 6 & 3 = 2, so if $composer.D()
        // is also true the body calls P() and draws nothing; any other bit pattern draws the
        // column.
        if ((((Number) var2).intValue() & 3) == 2 && $composer.D()) {
            $composer.P();
        } else {
            // Column layout node setup
            $composer.U(-483455358);
            g0.m_2 modifier = g0.m_2.a;
            z0.F_2 measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, $composer);
            $composer.U(-1323940314);
            int compoundKeyHash = $composer.P;
            U.e0_2 localMap = $composer.n();
            B0.j_2.i.getClass();
            B0.n_2 factory = B0.i_2.b;
            c0.a materializer = z0.T_2.i(modifier);
            $composer.X();
            if ($composer.O_2) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            U.p_2.S($composer, B0.i_2.f, measurePolicy);
            U.p_2.S($composer, B0.i_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.i;
            // The key-hash update runs when O_2 is set or when the value from L() no longer equals
            // compoundKeyHash.
            if ($composer.O_2 || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeAndEmitGroup(0, materializer, new U.v0_2($composer), $composer, 2058660585);
            U.U_2 textState = this.textState;
            String text = (String) textState.getValue();
            P0.q_2 textOptions = new P0.q_2();
            I.a0_2 focused = this.focusedStyle;
            I.a0_2 unfocused = this.unfocusedStyle;
            boolean enabled = this.isEnabled;
            I.a0_2 textStyle = enabled ? focused : unfocused;
            g0.p_2 textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            $composer.U(535137723);
            boolean enabledChanged = $composer.g(enabled);
            Object onTextChange = $composer.L();
            U.O empty = U.k.a;
            U.U_2 errorMessage = this.errorMessage;
            // This handler captures enabled, so it is rebuilt whenever g(enabled) reports a
            // change. Reusing the old one would keep the previous enabled value.
            if (enabledChanged || onTextChange == empty) {
                onTextChange = new GroupCallInviter(1, textState, errorMessage, enabled);
                $composer.g0(onTextChange);
            }
            Function1 onTextChangeFn = (Function1) onTextChange;
            $composer.r(false);
            S.j2_2.a(text, onTextChangeFn, textModifier, false, false, null, ThemeLocals.textFieldLabel, null, null, null, null, null, null, false, textOptions, textStyle,
                    null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 0, 8208312);
            // spacing (8) separates each pair of elements in the column; the clear button uses 4
            // instead.
            float spacing = 8;
            Envelope.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            $composer.U(535154599);
            boolean showSupportingText = this.showSupportingText;
            U.U_2 isValidState = this.isValidState;
            U.U_2 labelState = this.labelState;
            U.U_2 supportingState = this.supportingState;
            // When false, neither the toggle nor its trailing spacer is drawn. The U(535154599)
            // opened just above is still matched by the r(false) after this block.
            if (showSupportingText) {
                boolean isValid = FormControls.isValid(isValidState);
                $composer.U(535157692);
                Object onToggle = $composer.L();
                // Built only on the first pass and never rebuilt, since it captures only final
                // fields of this lambda.
                if (onToggle == empty) {
                    onToggle = new ActionHandler(isValidState, labelState, supportingState, errorMessage, 8);
                    $composer.g0(onToggle);
                }
                Function1 onToggleFn = (Function1) onToggle;
                $composer.r(false);
                FormControls.supportingText(isValid, onToggleFn, $composer, 48);
                Envelope.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            }
            $composer.r(false);
            String labelText = (String) labelState.getValue();
            P0.q_2 labelOptions = new P0.q_2();
            // Both the label field here and the supporting field below pick focused when valid.
            // The label reads FormControls.isValid(isValidState), while the supporting field reads
            // the raw Boolean.
            I.a0_2 labelStyle = FormControls.isValid(isValidState) ? focused : unfocused;
            g0.p_2 labelModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            $composer.U(535168883);
            Object onLabelChange = $composer.L();
            if (onLabelChange == empty) {
                onLabelChange = new StateTextUpdater(isValidState, labelState, errorMessage, 1);
                $composer.g0(onLabelChange);
            }
            Function1 onLabelChangeFn = (Function1) onLabelChange;
            $composer.r(false);
            // The label field's content is a TabContentLambda over isValidState, made through
            // c0.f_2.b on every pass. The other two fields pass fixed ThemeLocals entries instead.
            S.j2_2.a(labelText, onLabelChangeFn, labelModifier, false, false, null, c0.f_2.b($composer, 1193938546, new TabContentLambda(1, isValidState)), null, null, null,
                    null, null, null, false, labelOptions, labelStyle, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0,
                    8208312);
            Envelope.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String supportingText = (String) supportingState.getValue();
            P0.q_2 supportingOptions = new P0.q_2();
            I.a0_2 supportingStyle = unfocused;
            if ((Boolean) isValidState.getValue()) {
                supportingStyle = focused;
            }
            g0.p_2 supportingModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            $composer.U(535189748);
            Object onSupportingChange = $composer.L();
            if (onSupportingChange == empty) {
                onSupportingChange = new StateTextUpdater(isValidState, supportingState, errorMessage, 2);
                $composer.g0(onSupportingChange);
            }
            Function1 onSupportingChangeFn = (Function1) onSupportingChange;
            $composer.r(false);
            S.j2_2.a(supportingText, onSupportingChangeFn, supportingModifier, false, false, null, ThemeLocals.supportingFieldLabel, null, null, null, null, null, null, false, supportingOptions, supportingStyle,
                    null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8208312);
            String error = (String) errorMessage.getValue();
            $composer.U(535204906);
            // A null error hides both the error text and its spacer.
            if (error != null) {
                Envelope.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                S.i4_2.b(error, null, ((S.F0_2) $composer.k(S.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((S.k4_2) $composer.k(S.l4_2.a)).n, $composer, 0, 0, 65530);
            }
            $composer.r(false);
            $composer.U(535211818);
            Function0 onClear = this.onClear;
            if (onClear != null) {
                Envelope.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                $composer.U(535216092);
                Function1 onValueChange = this.onValueChange;
                // The non-short-circuit | makes f() run for both onValueChange and onClear, even
                // when the first already reports a change.
                boolean callbacksChanged = $composer.f(onValueChange) | $composer.f(onClear);
                Object clearAction = $composer.L();
                if (callbacksChanged || clearAction == empty) {
                    // Captures both callbacks plus textState and errorMessage, which is why it is
                    // rebuilt whenever either callback changes.
                    clearAction = new FieldClearAction(onValueChange, onClear, textState, errorMessage, 0);
                    $composer.g0(clearAction);
                }
                Function0 clearActionFn = (Function0) clearAction;
                $composer.r(false);
                float noPadding = 0;
                S.P0_2.n(clearActionFn, null, false, null, null, null, null, new A.d0_2(noPadding, noPadding, noPadding, noPadding), null, ThemeLocals.clearButtonContent, $composer,
                        817889280, 382);
            }
            // Reached only on the drawing path. This call and the r(false) after it finish the
            // work begun by the two U calls at the top.
            ComposeUtils.endNode($composer, false, false, true, false);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
