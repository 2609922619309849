/*
 * Bundles sixteen numbered UI pieces plus a default behind one two-argument callback, choosing by
 * index and giving each piece the same U.U_2 holder. Cases 0, 5 and 11 draw text fields bound to
 * the holder's String, and case 1 a label whose wording depends on Envelope.isPasswordEnabled.
 * Cases 2 to 4, 6 to 10 and 12 to 15 pass a click action built around the holder, plus a fixed
 * content lambda, to S.P0_2. Any other index draws the Notes, Files and Calendar row through
 * renderTab. Each branch first checks the change flags and may skip drawing.
 */
package app.ui;

import app.calendar.ui.CalendarComposables;
import app.calendar.ui.FieldUpdater;
import app.contacts.ui.PeerComposables;
import app.contacts.ui.StateSetterAction;
import app.share.ResetStateAction;
import app.share.ShareComposables;
import app.sync.ChatDialogContent;
import app.sync.StateUpdater;
import app.ui.lists.Envelope;
import app.ui.strings.StringResources;
import app.vault.VaultComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    /**
     * 0 to 15 each have a case; any other value, including negatives, falls to the tab row.
     */
    public final int index;
    /**
     * Its expected content depends on index: a String for 0, 5 and 11, a Number for the tab row,
     * and for 1 whatever Envelope.isPasswordEnabled accepts.
     */
    public final U.U_2 state;

    /**
     * Both values are stored without a range check, so any int is accepted and unknown ones show
     * the tab row.
     */
    public TabContentLambda(int index, U.U_2 state) {
        this.index = index;
        this.state = state;
    }

    // One tab of the Notes / Files / Calendar row, selected when the state holds its index.
    public static final void renderTab(U.U_2 state, int index, String name, U.o_2 composer) {
        composer.U(1046931734);
        // The tab is selected when the holder's Number equals this tab's index; with the holder at
        // 1, Files is selected and Notes and Calendar are not. A non-Number value makes the cast
        // throw.
        boolean selected = ((Number) state.getValue()).intValue() == index;
        composer.U(1169662010);
        Object it = composer.L();
        Object obj;
        // The IntValueAction is built only when L() returns U.k.a; no change check is made, so
        // later calls reuse the stored object without comparing index or state.
        if (it == U.k.a) {
            obj = new IntValueAction(index, state);
            composer.g0(obj);
        } else {
            obj = it;
        }
        // r(false) runs twice, after the inner lookup and at the end, matching the two U calls
        // above in reverse order.
        composer.r(false);
        // The label reaches the tab through ChatDialogContent variant 12; true and 24576 are the
        // same for all three tabs.
        S.E3_2.b(selected, (Function0) obj, null, true, c0.f_2.b(composer, 680664060, new ChatDialogContent(name, 12)), null, 0L, 0L, null, composer, 24576);
        composer.r(false);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case follows the same guard: when flags & 3 equals 2 and D() returns true, only
        // P() runs; otherwise the content is drawn. The key passed to U differs per case.
        switch (this.index) {
            case 0: {
                U.o_2 $composer = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer.D()) {
                    $composer.P();
                }
                else {
                    U.U_2 state = this.state;
                    // The value is cast to String, so index 0 needs a String holder; a null passes
                    // the cast and reaches S.b4_2.a as null.
                    Object value = state.getValue();
                    $composer.U(-186660071);
                    Object it = $composer.L();
                    // StateUpdater(19, state) is built only when L() returns the sentinel; later
                    // passes reuse the stored object without comparing holders, and the same
                    // pattern holds in every action case below.
                    if (it == U.k.a) {
                        it = new StateUpdater(19, state);
                        $composer.g0(it);
                    }
                    $composer.r(false);
                    S.b4_2.a((String) value, (Function1) it, null, false, false, null, null, FieldLabelComposables.lambdaTen, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 12582960, 12582912, 0, 8257404);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.o_2 $composer2 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer2.D()) {
                    $composer2.P();
                }
                else {
                    // Chosen on each full pass: the password wording when
                    // Envelope.isPasswordEnabled returns true for the holder, otherwise the 4 to 8
                    // digit passcode wording.
                    String oldPass = Envelope.isPasswordEnabled(this.state) ? StringResources.getString("New password") : StringResources.getString("New passcode (4–8 digits)");
                    S.i4_2.b(oldPass, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.o_2 $composer3 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer3.D()) {
                    $composer3.P();
                }
                else {
                    U.U_2 state = this.state;
                    $composer3.U(933516837);
                    Object it = $composer3.L();
                    if (it == U.k.a) {
                        // Each action case pairs a constructor code with the holder:
                        // StateValueAction 26 here, then BooleanSetterAction 10, StateSetterAction
                        // 6, 7, 8 and 29, and ResetStateAction 7 to 12.
                        it = new StateValueAction(26, state);
                        $composer3.g0(it);
                    }
                    $composer3.r(false);
                    // 805306374 and 510 are the same in every S.P0_2 call in this class, so only
                    // the action and the content lambda vary between these cases.
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, ComposableCache2.lambdaB, $composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.o_2 $composer4 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer4.D()) {
                    $composer4.P();
                }
                else {
                    U.U_2 state2 = this.state;
                    $composer4.U(-162846676);
                    Object it = $composer4.L();
                    if (it == U.k.a) {
                        it = new BooleanSetterAction(10, state2);
                        $composer4.g0(it);
                    }
                    $composer4.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, CalendarComposables.contentSlot15, $composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.o_2 $composer5 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer5.D()) {
                    $composer5.P();
                }
                else {
                    U.U_2 state3 = this.state;
                    $composer5.U(-857026759);
                    Object it = $composer5.L();
                    if (it == U.k.a) {
                        it = new StateSetterAction(6, state3);
                        $composer5.g0(it);
                    }
                    $composer5.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, PeerComposables.peerLambda16, $composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.o_2 $composer6 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer6.D()) {
                    $composer6.P();
                }
                else {
                    U.U_2 state4 = this.state;
                    Object value = state4.getValue();
                    $composer6.U(-857049388);
                    Object it = $composer6.L();
                    if (it == U.k.a) {
                        it = new FieldUpdater(3, state4);
                        $composer6.g0(it);
                    }
                    $composer6.r(false);
                    // The flags 12582960 and 8257404 match case 0; case 11 changes them to 432 and
                    // 8257528 along with its extra modifier and true argument.
                    S.j2_2.a((String) value, (Function1) it, null, false, false, null, null, PeerComposables.peerLambda18, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer6, 12582960, 12582912, 0, 8257404);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                U.o_2 $composer7 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer7.D()) {
                    $composer7.P();
                }
                else {
                    U.U_2 state5 = this.state;
                    $composer7.U(-856970664);
                    Object it = $composer7.L();
                    if (it == U.k.a) {
                        it = new StateSetterAction(7, state5);
                        $composer7.g0(it);
                    }
                    $composer7.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, PeerComposables.peerLambda20, $composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                U.o_2 $composer8 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer8.D()) {
                    $composer8.P();
                }
                else {
                    U.U_2 state6 = this.state;
                    $composer8.U(62055226);
                    Object it = $composer8.L();
                    if (it == U.k.a) {
                        it = new StateSetterAction(8, state6);
                        $composer8.g0(it);
                    }
                    $composer8.r(false);
                    // Case 7 is the only case that calls S.P0_2.a rather than S.P0_2.n.
                    S.P0_2.a((Function0) it, null, false, null, null, null, null, null, null, PeerComposables.peerLambda29, $composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                U.o_2 $composer9 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer9.D()) {
                    $composer9.P();
                }
                else {
                    U.U_2 state7 = this.state;
                    $composer9.U(-676313007);
                    Object it = $composer9.L();
                    if (it == U.k.a) {
                        it = new StateSetterAction(29, state7);
                        $composer9.g0(it);
                    }
                    $composer9.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, ShareComposables.shareLambda1, $composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                U.o_2 $composer10 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer10.D()) {
                    $composer10.P();
                }
                else {
                    U.U_2 state8 = this.state;
                    $composer10.U(-1511877196);
                    Object it = $composer10.L();
                    if (it == U.k.a) {
                        // Cases 9, 10 and 12 to 15 use ResetStateAction with consecutive codes 7
                        // to 12 and VaultComposables content lambdas; case 11 between them is a
                        // text field.
                        it = new ResetStateAction(7, state8);
                        $composer10.g0(it);
                    }
                    $composer10.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, VaultComposables.ButtonCancelLambda, $composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                U.o_2 $composer11 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer11.D()) {
                    $composer11.P();
                }
                else {
                    U.U_2 state9 = this.state;
                    $composer11.U(-1511845639);
                    Object it = $composer11.L();
                    if (it == U.k.a) {
                        it = new ResetStateAction(8, state9);
                        $composer11.g0(it);
                    }
                    $composer11.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, VaultComposables.DeleteLambda, $composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                U.o_2 $composer12 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer12.D()) {
                    $composer12.P();
                }
                else {
                    U.U_2 state10 = this.state;
                    Object value = state10.getValue();
                    // Built fresh on each full pass from c_2.d with 1.0f and passed third, the
                    // slot that cases 0 and 5 leave null.
                    g0.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(g0.m_2.a, 1.0f);
                    $composer12.U(-1511863115);
                    Object it = $composer12.L();
                    if (it == U.k.a) {
                        it = new FieldUpdater(13, state10);
                        $composer12.g0(it);
                    }
                    $composer12.r(false);
                    // Unlike cases 0 and 5, no label lambda is passed in the eighth position and
                    // the eighteenth argument is true.
                    S.j2_2.a((String) value, (Function1) it, modifierFillMaxWidth, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer12, 432, 12582912, 0, 8257528);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                U.o_2 $composer13 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer13.D()) {
                    $composer13.P();
                }
                else {
                    U.U_2 state11 = this.state;
                    $composer13.U(-1511773193);
                    Object it = $composer13.L();
                    if (it == U.k.a) {
                        it = new ResetStateAction(9, state11);
                        $composer13.g0(it);
                    }
                    $composer13.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, VaultComposables.RenameLambda, $composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                U.o_2 $composer14 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer14.D()) {
                    $composer14.P();
                }
                else {
                    U.U_2 state12 = this.state;
                    $composer14.U(-1511643783);
                    Object it = $composer14.L();
                    if (it == U.k.a) {
                        it = new ResetStateAction(10, state12);
                        $composer14.g0(it);
                    }
                    $composer14.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, VaultComposables.SharedWithLambda, $composer14, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                U.o_2 $composer15 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer15.D()) {
                    $composer15.P();
                }
                else {
                    U.U_2 state13 = this.state;
                    $composer15.U(-1511598633);
                    Object it = $composer15.L();
                    if (it == U.k.a) {
                        it = new ResetStateAction(11, state13);
                        $composer15.g0(it);
                    }
                    $composer15.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, VaultComposables.DoneLambda, $composer15, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                U.o_2 $composer16 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer16.D()) {
                    $composer16.P();
                }
                else {
                    U.U_2 state14 = this.state;
                    $composer16.U(1119513308);
                    Object it = $composer16.L();
                    if (it == U.k.a) {
                        it = new ResetStateAction(12, state14);
                        $composer16.g0(it);
                    }
                    $composer16.r(false);
                    S.P0_2.n((Function0) it, null, false, null, null, null, null, null, null, VaultComposables.CancelRowLambda, $composer16, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.o_2 $composer17 = (U.o_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && $composer17.D()) {
                    $composer17.P();
                }
                else {
                    // Tabs are drawn in the order Notes 0, Files 1, Calendar 2; renderTab compares
                    // each index with the holder, so a holder value outside 0 to 2 leaves no tab
                    // selected.
                    String string = StringResources.getString("Notes");
                    U.U_2 state15 = this.state;
                    renderTab(state15, 0, string, $composer17);
                    renderTab(state15, 1, StringResources.getString("Files"), $composer17);
                    renderTab(state15, 2, StringResources.getString("Calendar"), $composer17);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
