/*
 * Builds the lock screen body. An outer column holds a scrollable inner column with the logo,
 * title, optional subtitle, an input-mode switch during LockPhase.Create, a password field or PIN
 * dots, an optional message, a number pad, an optional unlock button and a secondary button. Below
 * it sits a bottom area 56 high: a box with a progress indicator when $isBusy$inlined is true,
 * otherwise a confirm button. Handlers such as PinEntryHandler, PinDoneAction, KeypadInputHandler
 * and SettingsActionsContent are cached through composer.L()/composer.g0 and rebuilt when a
 * tracked input reports a change or the slot holds U.k.a. They all share the same state holders,
 * so typed text in $errorMessage$delegate is what confirm, dots and keypad act on.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.autolock.SessionManager;
import app.ui.common.DeviceUnlockAction;
import app.ui.ValueUpdater;
import app.ui.helpers.UiHelpers;
import app.ui.strings.StringResources;

public final class LockScreenContent implements g5.e_2 {
    /**
     * The unlock button appears only when this is true, the status is LockPhase.Unlock and
     * $unlockAvailable$delegate holds true.
     */
    public final boolean $canUnlock$inlined;
    /**
     * Boolean state: false shows the number pad, and UiHelpers.useTextInput reads the same holder
     * to choose between the password field and PIN dots.
     */
    public final U.U_2 $pinInput$delegate$inlined1;
    public final U.U_2 $scannedKey$delegate$inlined;
    public final w5.e_2 $scope$inlined;
    /**
     * Holds the current LockPhase; Create adds the input-mode switch and Unlock allows the unlock
     * button.
     */
    public final U.U_2 $status$delegate$inlined;
    public final SessionManager $view$inlined;
    public final g5.a $viewModel$inlined;
    public final String $subtitle$inlined;
    /**
     * Passed to KeypadInputHandler and tracked with composer.d, so a new count rebuilds the key
     * handler.
     */
    public final int $attemptCount$inlined;
    public final String $title$inlined;
    public final Context $context$inlined;
    /**
     * Holds the typed input text: PasswordField edits it, PinDots shows its length, the confirm
     * button needs at least four characters in it, and StateUpdater kind 4 on the number pad gets
     * it as its target.
     */
    public final U.U_2 $errorMessage$delegate;
    /**
     * Nullable text drawn below the input in a fixed error colour after StringResources.translate;
     * null draws nothing.
     */
    public final U.U_2 $message$delegate$inlined;
    public final U.U_2 $isRetrying$delegate;
    /**
     * UiHelpers.isProcessing reads it both to show the spinner in the busy box and to disable the
     * confirm button; ButtonLabelContent also gets it.
     */
    public final U.U_2 $unlockRequested$delegate$inlined;
    /**
     * Read as a Boolean for the unlock button check and handed to DeviceUnlockAction with the
     * context and root view.
     */
    public final U.U_2 $unlockAvailable$delegate;
    /**
     * Target of StateUpdater kind 5, the click action of the secondary button.
     */
    public final U.U_2 $pendingDeleteAll$delegate;

    /**
     * Parameter order differs from field order: the first boolean fills $isBusy$inlined, the View
     * fills $rootView$inlined, and the second boolean fills $canUnlock$inlined.
     */
    public LockScreenContent(boolean z, View view, U.U_2 mutableState, U.U_2 mutableState2, w5.e_2 coroutineScope, SessionManager sessionManager, g5.a function0, String str, String str2, int i, boolean z2, Context context, U.U_2 mutableState3, U.U_2 mutableState4, U.U_2 mutableState5, U.U_2 mutableState6, U.U_2 mutableState7, U.U_2 mutableState8, U.U_2 mutableState9) {
        this.$isBusy$inlined = z;
        this.$rootView$inlined = view;
        this.$status$delegate$inlined = mutableState;
        this.$pinInput$delegate$inlined1 = mutableState2;
        this.$scope$inlined = coroutineScope;
        this.$view$inlined = sessionManager;
        this.$viewModel$inlined = function0;
        this.$title$inlined = str;
        this.$subtitle$inlined = str2;
        this.$attemptCount$inlined = i;
        this.$canUnlock$inlined = z2;
        this.$context$inlined = context;
        this.$errorMessage$delegate = mutableState3;
        this.$message$delegate$inlined = mutableState4;
        this.$scannedKey$delegate$inlined = mutableState5;
        this.$isRetrying$delegate = mutableState6;
        this.$unlockRequested$delegate$inlined = mutableState7;
        this.$unlockAvailable$delegate = mutableState8;
        this.$pendingDeleteAll$delegate = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Same skip rule as the other content lambdas: the body runs unless the low two flag bits
        // equal 2 and composer.D() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            g0.m_2 companion = g0.m_2.a;
            g0.p_2 modifierK = androidx.compose.foundation.layout.a.k(u0.c_2.E(androidx.compose.foundation.layout.c_2.c), 32, 0.0f, 2);
            float f = 16;
            g0.p_2 modifierM = androidx.compose.foundation.layout.a.m(modifierK, 0.0f, 24, 0.0f, f, 5);
            g0.e_2 horizontal = g0.b_2.p;
            // Outer column
            composer.U(-483455358);
            A.b_2 vertical = A.j_2.c;
            z0.F_2 columnPolicy = A.z_2.a(vertical, horizontal, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            U.e0_2 localMap = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a columnContent = z0.T_2.i(modifierM);
            composer.X();
            // composer.O_2 selects composer.m with the node factory over composer.j0; the inner
            // column and the busy box repeat this same node setup.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.i_2.e;
            U.p_2.S(composer, setLocalMap, localMap);
            B0.h_2 setCompositeKey = B0.i_2.i;
            // The composite key is written through q2.q_2.n only when composer.O_2 is set or the
            // value from composer.L() differs from it, so an unchanged key is not written again.
            if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                q2.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.q_2.o(0, columnContent, new U.v0_2(composer), composer, 2058660585);
            // Scrollable inner column filling the remaining height
            g0.p_2 scrollModifier = U1.m_2.V(androidx.compose.foundation.layout.c_2.d(A.A_2.c(companion, 1.0f), 1.0f), U1.m_2.S(composer));
            composer.U(-483455358);
            z0.F_2 innerPolicy = A.z_2.a(vertical, horizontal, composer);
            composer.U(-1323940314);
            int innerKey = composer.P;
            U.e0_2 innerLocalMap = composer.n();
            c0.a innerContent = z0.T_2.i(scrollModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, setMeasurePolicy, innerPolicy);
            U.p_2.S(composer, setLocalMap, innerLocalMap);
            if (composer.O_2 || !h5.k.a(composer.L(), innerKey)) {
                q2.q_2.n(innerKey, composer, innerKey, setCompositeKey);
            }
            q2.q_2.o(0, innerContent, new U.v0_2(composer), composer, 2058660585);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
            V.n_2.c(j5.a.M(2131623938, composer), StringResources.translate("B3 Logo"), androidx.compose.foundation.layout.c_2.l(companion, 96), null, null, 0.0f, null, composer, 384, 120);
            float f2 = 20;
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f2));
            U.O0_2 localTypography = S.l4_2.a;
            J0.y_2 titleStyle = ((S.k4_2) composer.k(localTypography)).f;
            O0.k fontWeight = O0.k.h;
            long d = m0.r_2.d;
            U0.i_2 textAlign = new U0.i_2(3);
            S.i4_2.b(this.$title$inlined, null, d, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 64986);
            composer.U(-1848200737);
            String subtitle = this.$subtitle$inlined;
            // A null subtitle skips both its 10-unit spacer and the text, while the group opened
            // just above is still closed by the composer.r(false) after the block on both paths.
            if (subtitle != null) {
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                J0.y_2 subtitleStyle = ((S.k4_2) composer.k(localTypography)).l;
                S.i4_2.b(subtitle, null, m0.r_2.c(0.6f, d), 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65018);
            }
            composer.r(false);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
            composer.U(-1848183107);
            U.U_2 mutableState = this.$status$delegate$inlined;
            LockPhase lockPhase = LockPhase.Create;
            U.O empty = U.k.a;
            U.U_2 mutableState2 = this.$pinInput$delegate$inlined1;
            U.U_2 errorMessage = this.$errorMessage$delegate;
            U.U_2 mutableState3 = this.$message$delegate$inlined;
            // The mode switch and its 20-unit spacer appear only in LockPhase.Create; its
            // PinEntryHandler (kind 0) is rebuilt when composer.f reports the mode state changed.
            if (((LockPhase) mutableState.getValue()) == lockPhase) {
                boolean zL = UiHelpers.useTextInput(mutableState2);
                composer.U(-1848180088);
                boolean changed = composer.f(mutableState2);
                Object objL = composer.L();
                if (changed || objL == empty) {
                    objL = new PinEntryHandler(mutableState2, errorMessage, mutableState3, 0);
                    composer.g0(objL);
                }
                g5.c_2 onModeChange = (g5.c_2) objL;
                composer.r(false);
                UiHelpers.InputModeSwitch(zL, onModeChange, composer, 0);
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f2));
            }
            composer.r(false);
            // Picks PasswordField or PinDots; both read $errorMessage$delegate, and PinDots uses
            // only its length, so an input of "1234" gives four dots.
            boolean textInput = UiHelpers.useTextInput(mutableState2);
            w5.e_2 coroutineScope = this.$scope$inlined;
            SessionManager sessionManager = this.$view$inlined;
            g5.a function0 = this.$viewModel$inlined;
            U.U_2 scannedKey = this.$scannedKey$delegate$inlined;
            U.U_2 isRetrying = this.$isRetrying$delegate;
            U.U_2 unlockRequested = this.$unlockRequested$delegate$inlined;
            if (textInput) {
                composer.U(-1458752965);
                String input = (String) errorMessage.getValue();
                composer.U(-1848168234);
                Object objL = composer.L();
                // ValueUpdater kind 14 takes only the input holder itself, so no change check is
                // made and it is built only when the slot holds U.k.a.
                if (objL == empty) {
                    objL = new ValueUpdater(14, errorMessage);
                    composer.g0(objL);
                }
                g5.c_2 onValueChange = (g5.c_2) objL;
                composer.r(false);
                composer.U(-1848166325);
                // PinDoneAction gets the scope, session manager, callback and every state holder
                // except $unlockAvailable$delegate and $pendingDeleteAll$delegate. It is rebuilt
                // when the status, mode, scope, session manager or callback report a change.
                boolean changed = composer.f(mutableState) | composer.f(mutableState2) | composer.h(coroutineScope) | composer.h(sessionManager) | composer.f(function0);
                Object objL2 = composer.L();
                if (changed || objL2 == empty) {
                    objL2 = new PinDoneAction(coroutineScope, errorMessage, mutableState3, mutableState, mutableState2, scannedKey, isRetrying, sessionManager, function0, unlockRequested);
                    composer.g0(objL2);
                }
                g5.a onDone = (g5.a) objL2;
                composer.r(false);
                UiHelpers.PasswordField(input, onValueChange, onDone, composer, 48);
                composer.r(false);
            } else {
                composer.U(-1458521922);
                UiHelpers.PinDots(((String) errorMessage.getValue()).length(), 0, composer);
                composer.r(false);
            }
            String str = (String) mutableState3.getValue();
            composer.U(-1848161076);
            // A non-null message is translated and drawn with a 16-unit top gap; a null message
            // adds nothing, and the group is closed on both paths.
            if (str != null) {
                String text = StringResources.translate(str);
                long errorColor = app.graphics.C_2.c(4294916912L);
                J0.y_2 errorStyle = ((S.k4_2) composer.k(localTypography)).l;
                S.i4_2.b(text, androidx.compose.foundation.layout.a.m(companion, 0.0f, f, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
            }
            composer.r(false);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 28));
            composer.U(-1848142518);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            boolean isBusy = this.$isBusy$inlined;
            // Number pad is shown only when text input is off
            if (!booleanValue) {
                composer.U(-1848140075);
                int attemptCount = this.$attemptCount$inlined;
                // The busy flag and attempt count are tracked along with the states, scope,
                // session manager and callback, so the key handler is rebuilt whenever any of them
                // reports a change.
                boolean changed = composer.g(isBusy) | composer.d(attemptCount) | composer.f(mutableState) | composer.f(mutableState2) | composer.h(coroutineScope) | composer.h(sessionManager) | composer.f(function0);
                Object objL = composer.L();
                if (changed || objL == empty) {
                    objL = new KeypadInputHandler(isBusy, attemptCount, errorMessage, unlockRequested, coroutineScope, mutableState3, mutableState, mutableState2, scannedKey, isRetrying, sessionManager, function0);
                    composer.g0(objL);
                }
                g5.c_2 onKey = (g5.c_2) objL;
                // The object from a1.a.e (called with false and the next group key) is used as the
                // cached slot for StateUpdater kind 4 over the input holder, which NumberPad gets
                // as its delete action.
                Object objL2 = a1.a.e(composer, false, -1848130220);
                if (objL2 == empty) {
                    objL2 = new StateUpdater(4, errorMessage);
                    composer.g0(objL2);
                }
                g5.a onDelete = (g5.a) objL2;
                composer.r(false);
                // NumberPad takes the flags first, then the composer, and the delete action before
                // the key handler.
                UiHelpers.NumberPad(48, composer, onDelete, onKey);
            }
            composer.r(false);
            float f5 = 12;
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f5));
            composer.U(-1848118588);
            LockPhase lockPhase2 = LockPhase.Unlock;
            View rootView = this.$rootView$inlined;
            // DeviceUnlockAction kind 13 gets the context, root view, callback and
            // $unlockAvailable$delegate, and is rebuilt when the context, view or callback report
            // a change.
            if (((LockPhase) mutableState.getValue()) == lockPhase2 && this.$canUnlock$inlined) {
                U.N0_2 unlockAvailable = this.$unlockAvailable$delegate;
                if ((Boolean) unlockAvailable.getValue()) {
                    composer.U(-1848115947);
                    Context context = this.$context$inlined;
                    boolean changed = composer.h(context) | composer.h(rootView) | composer.f(function0);
                    Object objL2 = composer.L();
                    if (changed || objL2 == empty) {
                        objL2 = new DeviceUnlockAction(13, context, rootView, function0, unlockAvailable);
                        composer.g0(objL2);
                    }
                    g5.a onUnlock = (g5.a) objL2;
                    composer.r(false);
                    S.P0_2.n(onUnlock, null, false, null, null, null, null, null, null, LockScreenSingletons.unlockButtonContent, composer, 805306368, 510);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                }
            }
            // The secondary button is added whatever the phase; its StateUpdater kind 5 takes no
            // tracked inputs, so it is built only when the slot holds U.k.a.
            Object objL3 = a1.a.e(composer, false, -1848099303);
            if (objL3 == empty) {
                objL3 = new StateUpdater(5, this.$pendingDeleteAll$delegate);
                composer.g0(objL3);
            }
            g5.a onSecondaryClick = (g5.a) objL3;
            composer.r(false);
            S.P0_2.n(onSecondaryClick, null, false, null, null, null, null, null, null, LockScreenSingletons.secondaryButtonContent, composer, 805306374, 510);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, f5));
            // These four calls close the groups opened for the inner column, so the busy box or
            // confirm button after them is placed in the outer column below the scrolled content.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // When busy, a full-width box 56 high takes the confirm button's place; the spinner
            // inside appears only while UiHelpers.isProcessing reports true, otherwise the box
            // stays empty.
            if (isBusy) {
                composer.U(-1775283113);
                g0.p_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 56);
                g0.g center = g0.b_2.e;
                composer.U(733328855);
                z0.F_2 boxPolicy = A.r_2.c(center, false, composer);
                composer.U(-1323940314);
                int boxKey = composer.P;
                U.e0_2 boxLocalMap = composer.n();
                c0.a boxContent = z0.T_2.i(modifierF);
                composer.X();
                if (composer.O_2) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                U.p_2.S(composer, setLocalMap, boxLocalMap);
                if (composer.O_2 || !h5.k.a(composer.L(), boxKey)) {
                    q2.q_2.n(boxKey, composer, boxKey, setCompositeKey);
                }
                q2.q_2.o(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                composer.U(-1848063478);
                if (UiHelpers.isProcessing(unlockRequested)) {
                    S.u2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 26), d, 2, 0L, 0, composer, 438, 24);
                }
                q2.q_2.q(composer, false, false, true, false);
                composer.r(false);
                composer.r(false);
            } else {
                composer.U(-1774705025);
                // Confirm needs at least four characters and no running operation
                boolean z2 = ((String) errorMessage.getValue()).length() >= 4 && !UiHelpers.isProcessing(unlockRequested);
                g0.p_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 56);
                H.d_2 shape = H.e_2.a(f);
                A.d0_2 contentPadding = S.Z_2.a;
                S.Y_2 colors = S.Z_2.a(d, m0.r_2.b, m0.r_2.c(0.1f, d), m0.r_2.c(0.3f, d), composer, 0);
                composer.U(219846184);
                // SettingsActionsContent is the confirm action and gets the same holders as
                // PinDoneAction plus the root view. It is rebuilt when the view, status, mode,
                // scope, session manager or callback report a change.
                boolean zF = composer.h(rootView) | composer.f(mutableState) | composer.f(mutableState2) | composer.h(coroutineScope) | composer.h(sessionManager) | composer.f(function0);
                Object objL4 = composer.L();
                if (zF || objL4 == empty) {
                    objL4 = new SettingsActionsContent(rootView, coroutineScope, errorMessage, mutableState3, mutableState, mutableState2, scannedKey, isRetrying, sessionManager, function0, unlockRequested);
                    composer.g0(objL4);
                }
                g5.a onConfirm = (g5.a) objL4;
                composer.r(false);
                // The label is ButtonLabelContent kind 3 over $unlockRequested$delegate$inlined,
                // wrapped by c0.f_2.b under its own key.
                S.P0_2.a(onConfirm, modifierF2, z2, shape, colors, null, null, null, null, c0.f_2.b(composer, 1113198649, new ButtonLabelContent(3, unlockRequested)), composer, 805306416, 480);
                composer.r(false);
            }
            // Closes the outer column's groups; it runs after either bottom-area branch.
            q2.q_2.q(composer, false, true, false, false);
        } else {
            composer.P();
        }
        return S4.k.a;
    }
    /**
     * Chooses the busy box (true) or the confirm button (false), and is also passed to
     * KeypadInputHandler.
     */
    public final boolean $isBusy$inlined;
    /**
     * Passed to DeviceUnlockAction and SettingsActionsContent; composer.h tracks it, so a new view
     * rebuilds both.
     */
    public final View $rootView$inlined;
}
