/*
 * Renders one of four dialog buttons, with kind choosing the branch and onAction plus
 * settingsState supplying the behavior. Kinds 0, 1 and every other value beyond 2 wrap onAction in
 * a DismissAction (codes 19, 20 and 22) obtained through the composer and pass it to S.P0_2.a with
 * a fixed content lambda. Kind 2 passes onAction unwrapped to S.P0_2.n and reads settingsState as
 * a Boolean to decide whether the button is enabled.
 */
package app.ui;

import U.Composer;
import U.ComposerEmptyValue;
import U.ComposerKeys;
import U.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import c0.ComposableLambda;

/**
 * Dialog buttons that run an action bound to a state; kind selects the button.
 */
public final class ActionContent implements Function2 {
    /**
     * Fixed at construction; 0, 1 and 2 have their own cases and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final Function0 onAction;
    /**
     * Read as a Boolean only by kind 2; the other kinds only forward it into DismissAction.
     */
    public final MutableState settingsState;
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerEmptyValue empty = ComposerKeys.Empty;
        Function0 action = onAction;
        Unit unit = Unit.INSTANCE;
        MutableState state = settingsState;
        switch (kind) {
            case 0:
                Composer $composer = (Composer) composerObject;
                // Work is skipped only when the low two bits of the changed flag equal 2 and D()
                // returns true, and then P() alone runs. Example: changed 6 has low bits 2, so the
                // outcome rests on D(); changed 5 has low bits 1 and always draws.
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.D()) {

                    $composer.U(-881685367);
                    boolean changed = $composer.f(action);
                    Object remembered = $composer.L();
                    // A new DismissAction is made only when f(action) reports true or L() returned
                    // the Empty marker; otherwise the object L() returned is passed on.
                    if (changed || remembered == empty) {
                        remembered = new DismissAction(action, state, 19);
                        $composer.g0(remembered);
                    }
                    $composer.r(false);
                    S.P0_2.a((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$ProfileScreenKt.lambdaA59, $composer, 805306368, 510);
                } else {
                    $composer.P();
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer2.D()) {

                    $composer2.U(-881661805);
                    boolean changed2 = $composer2.f(action);
                    Object remembered2 = $composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DismissAction(action, state, 20);
                        $composer2.g0(remembered2);
                    }
                    $composer2.r(false);
                    S.P0_2.a((Function0) remembered2, null, false, null, null, null, null, null, null, ComposableSingletons$ProfileScreenKt.lambdaA61, $composer2, 805306368, 510);
                } else {
                    $composer2.P();
                }
                return unit;
            case 2:
                Composer $composer3 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer3.D()) {

                    // The button is enabled only while the Boolean in settingsState is false, so
                    // state true gives enabled false; a non-Boolean value there throws
                    // ClassCastException.
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    // ComposableLambdas2.lambda1 wraps DialogButtonLambda.cancelCodeButton.
                    ComposableLambda label = ComposableLambdas2.lambda1;
                    // Unlike the other kinds, onAction goes in directly, with no DismissAction
                    // around it.
                    S.P0_2.n(action, null, enabled, null, null, null, null, null, null, label, $composer3, 805306368, 506);
                } else {
                    $composer3.P();
                }
                return unit;
            default:
                Composer $composer4 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !$composer4.D()) {

                    $composer4.U(933503157);
                    boolean changed4 = $composer4.f(action);
                    Object remembered4 = $composer4.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DismissAction(action, state, 22);
                        $composer4.g0(remembered4);
                    }
                    $composer4.r(false);
                    Function0 onClick = (Function0) remembered4;
                    A.d0_2 contentPadding = S.Z_2.a;
                    S.P0_2.a(onClick, null, false, null, S.Z_2.a(((S.F0_2) $composer4.k(S.H0_2.a)).w, 0L, 0L, 0L, $composer4, 14), null, null, null, null, ComposableCache2.lambdaA, $composer4, 805306368, 494);
                } else {
                    $composer4.P();
                }
                return unit;
        }
    }

    public ActionContent(Function0 onAction, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.settingsState = mutableState;
    }
}
