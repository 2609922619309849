/*
 * Draws three kinds of content, chosen by the variant its constructor sets. Variant 0 compares the
 * route string with "contacts", "chats" and "calls" in that order and emits that route's buttons;
 * the chats branch also wraps a menu button and an S.P0_2.d call in a box whose open flag is a
 * Boolean state kept in the composer, and any other route draws nothing. Variant 1 lays out an
 * "Add Peer" column with two option calls, two text fields and a submit call whose flag is true
 * only while D0 returns false for the first field's text. Variant 2 emits three menu items whose
 * actions all receive the same primaryState. Each handler is read back from the composer and
 * rebuilt only when a compared input changed or the U.k.a sentinel comes back.
 */
package app.sync;

import S.i4_2;
import S.j2_2;
import S.k4_2;
import S.l4_2;

import android.content.Context;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

import com.example.securep2pmessenger.data.local.NoteEntity;

import input.TextChangeHandler;
import app.notes.NoteComposableSingletons;
import app.contacts.ui.PeerComposables;
import app.contacts.ui.ResetThenInvoke;
import app.ui.strings.StringResources;
import app.ui.ChatContentLambda;

/**
 * Fields are final; which value each holds depends on the constructor, and each branch casts them
 * back to the types that constructor took.
 */
public final class ScreenLambda implements g5.f_2 {
    // 0: top bar actions, 1: "Add Peer" bottom sheet content, 2: note dropdown menu items
    public final int variant;
    /**
     * Variant 0: the route string matched against the three tab names; variant 1: the g5.a given
     * to the first option's ResetThenInvoke; variant 2: the g5.a for the first menu item.
     */
    public final Object tabRoute;
    /**
     * Variant 0: the state for the contacts tab's second StateResetter; variant 1: the state given
     * with primaryState to UiStateResetAction; variant 2: the C0.n0_2 passed to the second item's
     * ActionRunnable.
     */
    public final Object contactsState;
    /**
     * Variant 0: the state handed to OverflowMenuContent and to the first calls action; variant 1:
     * the first text field's state; variant 2: the NoteEntity for the second item.
     */
    public final Object chatsState;
    /**
     * Variant 0: the state wrapped by the chats tab's last action; variant 1: the second text
     * field's state; variant 2: the Context for the second item.
     */
    public final Object contextArg;
    /**
     * Variant 0: the state for the second calls action; variant 1: the g5.e_2 held by the submit
     * action; variant 2: the g5.a for the third menu item.
     */
    public final Object onCallAction;
    /**
     * Shared state: it feeds the contacts icon and first action in variant 0, every option and
     * submit action in variant 1, and all three item actions in variant 2.
     */
    public final U.U_2 primaryState;

    /**
     * Variant 2 constructor, taking the first and third item callbacks, the C0.n0_2, the note, a
     * Context and the shared state.
     */
    public ScreenLambda(g5.a tabRoute, C0.n0_2 contactsState, NoteEntity chatsState, Context contextArg, g5.a onCallAction, U.U_2 primaryState) {
        this.variant = 2;
        this.tabRoute = tabRoute;
        this.contactsState = contactsState;
        this.chatsState = chatsState;
        this.contextArg = contextArg;
        this.onCallAction = onCallAction;
        this.primaryState = primaryState;
    }

    /**
     * Variant 0 constructor; ChatListLambda calls it with the matched route and five states.
     */
    public ScreenLambda(String tabRoute, U.U_2 primaryState, U.U_2 contactsState, U.U_2 chatsState, U.U_2 contextArg, U.U_2 onCallAction) {
        this.variant = 0;
        this.tabRoute = tabRoute;
        this.primaryState = primaryState;
        this.contactsState = contactsState;
        this.chatsState = chatsState;
        this.contextArg = contextArg;
        this.onCallAction = onCallAction;
    }

    /**
     * Variant 1 constructor; the g5.e_2 is stored in onCallAction and later goes into the submit
     * action.
     */
    public ScreenLambda(g5.a tabRoute, g5.e_2 onCallAction, U.U_2 primaryState, U.U_2 contactsState, U.U_2 chatsState, U.U_2 contextArg) {
        this.variant = 1;
        this.tabRoute = tabRoute;
        this.onCallAction = onCallAction;
        this.primaryState = primaryState;
        this.contactsState = contactsState;
        this.chatsState = chatsState;
        this.contextArg = contextArg;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A.k0_2 topBarScope = (A.k0_2) obj;
                U.o_2 composer = (U.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h5.k.f(topBarScope, "$this$AppTopBar");
                // Mask 17 tests bits 0 and 4: flags 16 (bit 4 set, bit 0 clear) with D() true only
                // call P(), while flags 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    U.U_2 contextRef = (U.U_2) this.contextArg;
                    U.U_2 chatsRef = (U.U_2) this.chatsState;
                    // The checks run contacts, then chats, then calls; the first p0 that returns
                    // true picks the branch, so a route passing two checks gets only the first set
                    // of buttons.
                    if (p5.p_2.p0((String) this.tabRoute, "contacts", false)) {
                        U.U_2 primary = this.primaryState;
                        Object firstAction = v.i_2.a(-986871816, 799458464, composer);
                        U.O composerEmptyValue = U.k.a;
                        // No input is compared, so this StateResetter is built once and keeps the
                        // primary state it captured then.
                        if (firstAction == composerEmptyValue) {
                            firstAction = new StateResetter(8, primary);
                            composer.g0(firstAction);
                        }
                        composer.r(false);
                        // TopBarIconContent receives the same primary state that StateResetter 8
                        // wraps, so the icon and the action work on one state.
                        S.P0_2.h((g5.a) firstAction, null, false, null, null, c0.f_2.b(composer, 1102867167, new TopBarIconContent(0, primary)), composer, 196614, 30);
                        composer.U(799472712);
                        Object secondAction = composer.L();
                        if (secondAction == composerEmptyValue) {
                            secondAction = new StateResetter(9, (U.U_2) this.contactsState);
                            composer.g0(secondAction);
                        }
                        composer.r(false);
                        S.P0_2.h((g5.a) secondAction, null, false, null, null, ComposerKeys.contactsActionIcon, composer, 196614, 30);
                        composer.r(false);
                    } else if (p5.p_2.p0((String) this.tabRoute, "chats", false)) {
                        Object menuHolder = v.i_2.a(-985827302, 799495094, composer);
                        U.O composerEmptyValue2 = U.k.a;
                        if (menuHolder == composerEmptyValue2) {
                            // The open flag starts as Boolean.FALSE and is stored with g0, so
                            // later passes read this same state back instead of creating a new
                            // one.
                            menuHolder = U.p_2.K(Boolean.FALSE, U.O.e);
                            composer.g0(menuHolder);
                        }
                        U.U_2 menuState = (U.U_2) menuHolder;
                        composer.r(false);
                        composer.U(733328855);
                        g0.m_2 boxModifier = g0.m_2.a;
                        z0.F_2 boxPolicy = A.r_2.c(g0.b_2.a, false, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        U.e0_2 boxLocals = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 boxFactory = B0.i_2.b;
                        c0.a boxContent = z0.T_2.i(boxModifier);
                        composer.X();
                        // When O_2 is true the node is created from boxFactory with m, otherwise
                        // j0 is called; in both cases the policy and locals are then applied with
                        // S.
                        if (composer.O_2) {
                            composer.m(boxFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, boxPolicy);
                        U.p_2.S(composer, B0.i_2.e, boxLocals);
                        B0.h_2 boxKeyHash = B0.i_2.i;
                        // The key hash is written only when O_2 is true or the value read back
                        // differs from keyHash.
                        if (composer.O_2 || !h5.k.a(composer.L(), Integer.valueOf(keyHash))) {
                            q2.q_2.n(keyHash, composer, keyHash, boxKeyHash);
                        }
                        q2.q_2.o(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                        composer.U(1626007529);
                        Object toggleMenu = composer.L();
                        if (toggleMenu == composerEmptyValue2) {
                            // Toggle and dismiss are StateResetter 10 and 11 over the same
                            // menuState, each built once.
                            toggleMenu = new StateResetter(10, menuState);
                            composer.g0(toggleMenu);
                        }
                        composer.r(false);
                        S.P0_2.h((g5.a) toggleMenu, null, false, null, null, ComposerKeys.chatsMenuIcon, composer, 196614, 30);
                        // The flag is read on every pass, so d receives menuState's current value
                        // each time.
                        boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                        composer.U(1626019338);
                        Object dismissMenu = composer.L();
                        if (dismissMenu == composerEmptyValue2) {
                            dismissMenu = new StateResetter(11, menuState);
                            composer.g0(dismissMenu);
                        }
                        composer.r(false);
                        // OverflowMenuContent gets both menuState and chatsRef, so its content can
                        // use the open flag and chatsState together.
                        S.P0_2.d(booleanValue, (g5.a) dismissMenu, null, 0L, null, null, c0.f_2.b(composer, 2104900218, new OverflowMenuContent(menuState, 0, chatsRef)), composer, 1572912);
                        q2.q_2.q(composer, false, true, false, false);
                        composer.U(799550541);
                        Object chatsAction = composer.L();
                        if (chatsAction == composerEmptyValue2) {
                            // The chats tab's last action is StateResetter 12 over contextArg,
                            // built once.
                            chatsAction = new StateResetter(12, contextRef);
                            composer.g0(chatsAction);
                        }
                        composer.r(false);
                        S.P0_2.h((g5.a) chatsAction, null, false, null, null, ComposerKeys.chatsActionIcon, composer, 196614, 30);
                        composer.r(false);
                    } else if (p5.p_2.p0((String) this.tabRoute, "calls", false)) {
                        Object firstCallAction = v.i_2.a(-983460049, 799560779, composer);
                        U.O composerEmptyValue3 = U.k.a;
                        if (firstCallAction == composerEmptyValue3) {
                            // The two calls-tab actions are StateResetter 13 over chatsState and
                            // 14 over onCallAction, each built once.
                            firstCallAction = new StateResetter(13, chatsRef);
                            composer.g0(firstCallAction);
                        }
                        composer.r(false);
                        S.P0_2.h((g5.a) firstCallAction, null, false, null, null, ComposerKeys.callsPrimaryIcon, composer, 196614, 30);
                        composer.U(799567819);
                        Object secondCallAction = composer.L();
                        if (secondCallAction == composerEmptyValue3) {
                            secondCallAction = new StateResetter(14, (U.U_2) this.onCallAction);
                            composer.g0(secondCallAction);
                        }
                        composer.r(false);
                        S.P0_2.h((g5.a) secondCallAction, null, false, null, null, ComposerKeys.callsSecondaryIcon, composer, 196614, 30);
                        composer.r(false);
                    } else {
                        // Other routes open and at once close a keyed group and draw no buttons.
                        composer.U(-982973938);
                        composer.r(false);
                    }
                } else {
                    composer.P();
                }
                return S4.k.a;
            case 1:
                A.A_2 sheetScope = (A.A_2) obj;
                U.o_2 composer2 = (U.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h5.k.f(sheetScope, "$this$ModalBottomSheet");
                // Same mask-17 skip test as in variant 0.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    g0.m_2 companion = g0.m_2.a;
                    g0.p_2 columnModifier = u0.c_2.x(u0.c_2.y(a.i(companion, 24)));
                    A.g arrangement = A.j_2.g(16);
                    composer2.U(-483455358);
                    z0.F_2 columnPolicy = A.z_2.a(arrangement, g0.b_2.n, composer2);
                    composer2.U(-1323940314);
                    int keyHash2 = composer2.P;
                    U.e0_2 columnLocals = composer2.n();
                    B0.j_2.i.getClass();
                    B0.n_2 columnFactory = B0.i_2.b;
                    c0.a columnContent = z0.T_2.i(columnModifier);
                    composer2.X();
                    if (composer2.O_2) {
                        // Same node creation as the chats box: m with columnFactory when O_2 is
                        // true, otherwise j0.
                        composer2.m(columnFactory);
                    } else {
                        composer2.j0();
                    }
                    U.p_2.S(composer2, B0.i_2.f, columnPolicy);
                    U.p_2.S(composer2, B0.i_2.e, columnLocals);
                    B0.h_2 columnKeyHash = B0.i_2.i;
                    if (composer2.O_2 || !h5.k.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        q2.q_2.n(keyHash2, composer2, keyHash2, columnKeyHash);
                    }
                    q2.q_2.o(0, columnContent, new U.v0_2(composer2), composer2, 2058660585);
                    // The title is localized from the literal "Add Peer" and styled with the g
                    // style read from the composer.
                    String title = StringResources.localize("Add Peer");
                    J0.y_2 titleStyle = ((k4_2) composer2.k(l4_2.a)).g;
                    i4_2.b(title, null, 0L, 0L, null, O0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    composer2.U(-856954398);
                    g5.a onAddPeer = (g5.a) this.tabRoute;
                    boolean addChanged = composer2.f(onAddPeer);
                    Object firstOption = composer2.L();
                    U.O composerEmptyValue4 = U.k.a;
                    // Rebuilt when f reports that onAddPeer changed, so a new callback replaces
                    // the old one; primaryState is captured at build time.
                    if (addChanged || firstOption == composerEmptyValue4) {
                        firstOption = new ResetThenInvoke(onAddPeer, this.primaryState, 5);
                        composer2.g0(firstOption);
                    }
                    composer2.r(false);
                    g0.p_2 buttonModifier = c_2.f(c_2.d(companion, 1.0f), 52);
                    float cornerRadius = 12;
                    S.P0_2.a((g5.a) firstOption, buttonModifier, false, H.e_2.a(cornerRadius), null, null, null, null, null, PeerComposables.firstOptionContent, composer2, 805306416, 500);
                    composer2.U(-856938449);
                    Object secondOption = composer2.L();
                    // The second option compares no input, so its UiStateResetAction over
                    // primaryState and contactsState is built once.
                    if (secondOption == composerEmptyValue4) {
                        secondOption = new UiStateResetAction(this.primaryState, (U.U_2) this.contactsState, 28);
                        composer2.g0(secondOption);
                    }
                    composer2.r(false);
                    S.P0_2.a((g5.a) secondOption, c_2.f(c_2.d(companion, 1.0f), 52), false, H.e_2.a(cornerRadius), null, null, null, null, null, PeerComposables.secondOptionContent, composer2, 805306422, 500);
                    S.P0_2.g(a.k(companion, 0.0f, 8, 1), 0.0f, m0.r_2.c(0.2f, ((S.F0_2) composer2.k(S.H0_2.a)).B), composer2, 6, 2);
                    // The Context is read from the composer and captured, together with
                    // firstField, in the ChatContentLambda used as the trailing icon.
                    Context context = (Context) composer2.k(C0.a0_2.b);
                    U.U_2 firstField = (U.U_2) this.chatsState;
                    // The value is read from the state on every pass, so what reaches j2_2.a
                    // follows each write to firstField.
                    String firstValue = (String) firstField.getValue();
                    g0.p_2 firstFieldModifier = c_2.d(companion, 1.0f);
                    H.d_2 firstFieldShape = H.e_2.a(cornerRadius);
                    composer2.U(-856912563);
                    Object firstChange = composer2.L();
                    if (firstChange == composerEmptyValue4) {
                        // Each text field gets its own TextChangeHandler, 4 here and 5 for the
                        // second, over its own state and built once.
                        firstChange = new TextChangeHandler(4, firstField);
                        composer2.g0(firstChange);
                    }
                    composer2.r(false);
                    c0.a firstLabel = PeerComposables.primaryFieldLabel;
                    c0.a trailingIcon = c0.f_2.b(composer2, 2097586377, new ChatContentLambda(context, 11, firstField));
                    j2_2.a(firstValue, (g5.c_2) firstChange, firstFieldModifier, false, false, null, firstLabel, null, null, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, firstFieldShape, null, composer2, 806879664, 12582912, 0, 6159800);
                    U.U_2 secondField = (U.U_2) this.contextArg;
                    String secondValue = (String) secondField.getValue();
                    g0.p_2 secondFieldModifier = c_2.d(companion, 1.0f);
                    H.d_2 secondFieldShape = H.e_2.a(cornerRadius);
                    composer2.U(-856863121);
                    Object secondChange = composer2.L();
                    if (secondChange == composerEmptyValue4) {
                        secondChange = new TextChangeHandler(5, secondField);
                        composer2.g0(secondChange);
                    }
                    composer2.r(false);
                    j2_2.a(secondValue, (g5.c_2) secondChange, secondFieldModifier, false, false, null, PeerComposables.secondaryFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, secondFieldShape, null, composer2, 1573296, 0, 0, 6291384);
                    // canSubmit is recomputed on every pass from firstField alone, so the submit
                    // flag follows the first field's current text; the second field is never
                    // checked.
                    boolean canSubmit = !p5.i_2.D0((String) firstField.getValue());
                    g0.p_2 submitModifier = c_2.f(c_2.d(companion, 1.0f), 52);
                    H.d_2 submitShape = H.e_2.a(cornerRadius);
                    composer2.U(-856854182);
                    g5.e_2 onSubmit = (g5.e_2) this.onCallAction;
                    boolean submitChanged = composer2.f(onSubmit);
                    Object submitAction = composer2.L();
                    // Rebuilt only when f reports that onSubmit changed; it holds onSubmit, both
                    // field states and primaryState, with 21 as its last argument.
                    if (submitChanged || submitAction == composerEmptyValue4) {
                        submitAction = new ActionRunnable(onSubmit, firstField, secondField, this.primaryState, 21);
                        composer2.g0(submitAction);
                    }
                    composer2.r(false);
                    S.P0_2.a((g5.a) submitAction, submitModifier, canSubmit, submitShape, null, null, null, null, null, PeerComposables.confirmButtonContent, composer2, 805306416, 496);
                    p2.y_2.b(composer2, c_2.f(companion, 16));
                    composer2.r(false);
                    composer2.r(true);
                    composer2.r(false);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return S4.k.a;
            default:
                A.A_2 menuScope = (A.A_2) obj;
                U.o_2 composer3 = (U.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h5.k.f(menuScope, "$this$DropdownMenu");
                // Same mask-17 skip test as the other branches.
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    c0.a firstItemText = NoteComposableSingletons.firstMenuItemText;
                    composer3.U(-398227904);
                    g5.a onFirstItem = (g5.a) this.tabRoute;
                    boolean firstChanged = composer3.f(onFirstItem);
                    Object firstItemAction = composer3.L();
                    U.O composerEmptyValue5 = U.k.a;
                    // expandedState is passed to all three item actions, so every item works on
                    // one shared state.
                    U.U_2 expandedState = this.primaryState;
                    if (firstChanged || firstItemAction == composerEmptyValue5) {
                        // ResetThenInvoke gets 7 here and 8 for the third item; each is rebuilt
                        // when f reports that its g5.a changed.
                        firstItemAction = new ResetThenInvoke(onFirstItem, expandedState, 7);
                        composer3.g0(firstItemAction);
                    }
                    composer3.r(false);
                    S.P0_2.e(firstItemText, (g5.a) firstItemAction, null, null, null, false, null, null, null, composer3, 6, 508);
                    c0.a secondItemText = NoteComposableSingletons.secondMenuItemText;
                    composer3.U(-398224373);
                    C0.n0_2 service = (C0.n0_2) this.contactsState;
                    // The non-short-circuit | runs all three checks on every pass; h compares the
                    // C0.n0_2 and the Context, while f compares the NoteEntity.
                    boolean secondChanged = composer3.h(service) | composer3.f((NoteEntity) this.chatsState) | composer3.h((Context) this.contextArg);
                    Object secondItemAction = composer3.L();
                    if (secondChanged || secondItemAction == composerEmptyValue5) {
                        // Any change builds a new ActionRunnable, 22, over the service, the note,
                        // the Context and expandedState.
                        secondItemAction = new ActionRunnable(service, (NoteEntity) this.chatsState, (Context) this.contextArg, expandedState, 22);
                        composer3.g0(secondItemAction);
                    }
                    composer3.r(false);
                    S.P0_2.e(secondItemText, (g5.a) secondItemAction, null, null, null, false, null, null, null, composer3, 6, 508);
                    c0.a thirdItemText = NoteComposableSingletons.thirdMenuItemText;
                    composer3.U(-398213023);
                    g5.a onThirdItem = (g5.a) this.onCallAction;
                    boolean thirdChanged = composer3.f(onThirdItem);
                    Object thirdItemAction = composer3.L();
                    if (thirdChanged || thirdItemAction == composerEmptyValue5) {
                        thirdItemAction = new ResetThenInvoke(onThirdItem, expandedState, 8);
                        composer3.g0(thirdItemAction);
                    }
                    composer3.r(false);
                    S.P0_2.e(thirdItemText, (g5.a) thirdItemAction, null, null, null, false, null, null, null, composer3, 6, 508);
                } else {
                    composer3.P();
                }
                // Every branch, drawn or skipped, returns S4.k.a.
                return S4.k.a;
        }
    }
}
