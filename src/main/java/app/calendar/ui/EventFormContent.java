/*
 * Builds the button area of an event form as one composable, laid out with a measure policy from
 * j0_2.a. When showMonthPicker is false, it emits two extra buttons before the confirm button. The
 * first uses a BooleanSetterAction over either showFromTimerDialog or planningState, depending on
 * showDatePicker. The second runs a ConditionalClickAction built from showDatePicker, onDismiss
 * and planningNotes. The confirm button, wired to onConfirm, follows in both cases.
 */
package app.calendar.ui;

import A.j0_2;

import S.P0_2;

import U.MutableState;
import U.O;
import U.e0_2;
import U.v0_2;

import groups.GroupHelpers;
import app.ui.BooleanSetterAction;
import app.ui.ComposeBlock;
import app.ui.ConditionalClickAction;

import java.util.ArrayList;

import z0.F_2;
import z0.T_2;

import app.util.Helpers;

import app.collections.Intrinsics;

import kotlin.Unit;

public final class EventFormContent implements g5.Function2 {
    public final g5.Function0 onConfirm;
    public final g5.Function0 onDismiss;
    /**
     * Passed by reference to the ComposeBlock used as the first button's content when
     * showDatePicker is true.
     */
    public final ArrayList people;
    public final MutableState planningNotes;
    public final MutableState planningState;
    public final boolean showDatePicker;
    public final MutableState showFromTimerDialog;
    public final boolean showMonthPicker;

    public EventFormContent(boolean showMonthPicker, boolean showDatePicker, g5.Function0 onDismiss, g5.Function0 onConfirm, MutableState showFromTimerDialog, ArrayList people, MutableState planningState, MutableState planningNotes) {
        this.showMonthPicker = showMonthPicker;
        this.showDatePicker = showDatePicker;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showFromTimerDialog = showFromTimerDialog;
        this.people = people;
        this.planningState = planningState;
        this.planningNotes = planningNotes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Content is emitted unless the low two bits of the mask equal 2 and composer.D() returns
        // true; in that case only composer.P() runs. A mask of 3, for example, always emits.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            composer.U(693286680);
            g0.m_2 modifier = g0.m_2.a;
            F_2 measurePolicy = j0_2.a(A.j_2.a_2, g0.b_2.k, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a content = T_2.i(modifier);
            composer.X();
            // composer.O_2 chooses between creating a node with nodeFactory and calling
            // composer.j0(). The same flag also forces the key hash to be written below.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 keyHashSetter = B0.i_2.i;
            // The key hash is written when composer.O_2 is set or the value from composer.L()
            // differs from compositeKeyHash.
            if (composer.O_2 || !Intrinsics.a(composer.L(), compositeKeyHash)) {
                Helpers.applyIntAndModifier(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Helpers.invokeAndEmitGroup(0, content, new v0_2(composer), composer, 2058660585);
            composer.U(285006619);
            if (!this.showMonthPicker) {
                O empty = U.k.a;
                boolean datePicker = this.showDatePicker;
                if (datePicker) {
                    // A new BooleanSetterAction is built only when the value from
                    // startAndRemembered equals U.k.a, and is then passed to composer.g0. Both
                    // branches call composer.r(false) twice, so the two paths stay symmetric.
                    Object remembered = GroupHelpers.startAndRemembered(245593619, 285018348, composer);
                    if (remembered == empty) {
                        remembered = new BooleanSetterAction(11, this.showFromTimerDialog);
                        composer.g0(remembered);
                    }
                    g5.Function0 onClick = (g5.Function0) remembered;
                    composer.r(false);
                    P0_2.n(onClick, null, false, null, null, null, null, null, null, c0.f_2.b(composer, 1197974072, new ComposeBlock(3, this.people)), composer, 805306374, 510);
                    composer.r(false);
                } else {
                    Object remembered = GroupHelpers.startAndRemembered(245811952, 285025482, composer);
                    if (remembered == empty) {
                        remembered = new BooleanSetterAction(12, this.planningState);
                        composer.g0(remembered);
                    }
                    g5.Function0 onClick = (g5.Function0) remembered;
                    composer.r(false);
                    P0_2.n(onClick, null, false, null, null, null, null, null, null, CalendarComposables.contentSlot7, composer, 805306374, 510);
                    composer.r(false);
                }
                composer.U(285029552);
                // Unlike the two actions above, this one depends on inputs. It is rebuilt when
                // composer.g(datePicker) or composer.f(dismiss) reports true, or when the stored
                // value equals U.k.a. This way a new onDismiss or a changed flag is not missed.
                boolean changed = composer.g(datePicker);
                g5.Function0 dismiss = this.onDismiss;
                changed |= composer.f(dismiss);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ConditionalClickAction(datePicker, dismiss, this.planningNotes);
                    composer.g0(remembered);
                }
                g5.Function0 onClick = (g5.Function0) remembered;
                composer.r(false);
                P0_2.n(onClick, null, false, null, null, null, null, null, null, CalendarComposables.contentSlot8, composer, 805306368, 510);
            }
            composer.r(false);
            // Reached whether or not the month picker is shown, so the confirm button is always
            // present.
            P0_2.n(this.onConfirm, null, false, null, null, null, null, null, null, CalendarComposables.contentSlot9, composer, 805306368, 510);
            Helpers.emitFourBooleans(composer, false, true, false, false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
