/*
 * Renders several Compose UI pieces through one two-argument function object. Each constructor
 * stores up to four captured values in the captureB to captureE slots and fixes caseKind, and
 * invoke casts those slots back and composes the branch that caseKind selects. Branch 0, branch 8
 * and the default branch lay out whole screens: a vault home column with a top bar, an image
 * preview with caption and send controls, and a passcode unlock form. Each other branch renders
 * one button whose click handler is cached in the composer slot and rebuilt only when its key
 * captures change. The fields are final, so every invocation sees exactly what the constructor
 * stored.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.sync.ActionRunnable;
import app.sync.ThemedContent;
import app.sync.ValueLambda;
import app.vault.VaultFileRepository;
import app.vault.VaultFileComposables;
import app.vault.VaultDialogComposables;
import app.vault.VaultComposables;
import app.autolock.SessionManager;
import app.messaging.send.ChatListItem;
import app.messaging.select.ChatListItemKt;
import app.contacts.ui.ContactSearchAction;
import app.contacts.ui.ContactComposables;
import app.contacts.ui.PeerComposables;
import identity.UserIdentity;
import S.ChatTheme;
import app.theme.UiFlags;
import S.ThemeColors;
import app.ui.ImagePreviewComposables;
import app.ui.StateUpdateHandler;
import com.example.securep2pmessenger.data.local.VaultFileEntity;

import java.util.List;

/**
 * Implements the two-argument g5.e_2 so the caller can pass the composer and the changed mask to
 * invoke. Which slot holds what depends on the constructor: kind 8 keeps the bitmap in captureD
 * and the send callback in captureE, while kind 6 keeps the selection in captureD and the confirm
 * callback in captureE, so a branch must read the slots in the order its constructor wrote them.
 */
public final class VaultScreenLambda implements g5.e_2 {
    /**
     * Selects the branch in invoke: 0 through 9 have their own cases, and every other value,
     * including the 10 set by the passcode constructor, falls to the default unlock form.
     */
    public final int caseKind;
    /**
     * The slots are typed Object and cast only in invoke, so a capture of the wrong type for its
     * branch fails with ClassCastException during composition, not at construction.
     */
    public final Object captureE;
    public final Object captureD;
    public final Object captureC;
    public final Object captureB;

    /**
     * Kind 2: a dialog button whose click action needs the context, both launchers and the state;
     * the handler is keyed on the context and both launchers but not on the state.
     */
    public VaultScreenLambda(Context context, d.g firstLauncher, d.g secondLauncher, U.U_2 state) {
        this.caseKind = 2;
        this.captureE = context;
        this.captureD = firstLauncher;
        this.captureC = secondLauncher;
        this.captureB = state;
    }

    /**
     * Kind 8: full-screen image preview. onClose goes to the close button unchanged, while onSend
     * is wrapped together with the caption state for the send button.
     */
    public VaultScreenLambda(Bitmap bitmap, g5.a onClose, g5.c_2 onSend, U.U_2 caption) {
        this.caseKind = 8;
        this.captureD = bitmap;
        this.captureC = onClose;
        this.captureE = onSend;
        this.captureB = caption;
    }

    /**
     * Kind 6: a confirm button that is enabled only while selection is non-empty; its handler is
     * rebuilt when onConfirm, items or onDismiss changes.
     */
    public VaultScreenLambda(e0.s_2 selection, g5.c_2 onConfirm, List items, g5.a onDismiss) {
        this.caseKind = 6;
        this.captureD = selection;
        this.captureE = onConfirm;
        this.captureB = items;
        this.captureC = onDismiss;
    }

    /**
     * Kind 0: vault home screen. onBack goes to the top bar, launcher to the primary button, and
     * context and state to the optional secondary section.
     */
    public VaultScreenLambda(g5.a onBack, d.g launcher, Context context, U.U_2 state) {
        this.caseKind = 0;
        this.captureC = onBack;
        this.captureD = launcher;
        this.captureE = context;
        this.captureB = state;
    }

    /**
     * Kind 10, handled by the default branch: passcode entry, where passcode holds the typed text
     * and wrongPasscode the flag that shows the error line.
     */
    public VaultScreenLambda(g5.c_2 onSubmit, g5.a onUnlocked, U.U_2 passcode, U.U_2 wrongPasscode) {
        this.caseKind = 10;
        this.captureD = onSubmit;
        this.captureC = onUnlocked;
        this.captureB = passcode;
        this.captureE = wrongPasscode;
    }

    /**
     * Generic form in which a target precedes three states. kind must name a branch that casts
     * captureC, captureB, captureD and captureE to matching types, as branches 1 and 4 do.
     */
    public VaultScreenLambda(Object target, U.U_2 firstState, U.U_2 secondState, U.U_2 thirdState, int kind) {
        this.caseKind = kind;
        this.captureC = target;
        this.captureB = firstState;
        this.captureD = secondState;
        this.captureE = thirdState;
    }

    /**
     * Generic form for branches that pair a target with a context, such as 5 (scope and session
     * manager) and 9 (repository and vault file entity). value lands in captureD and state in
     * captureB.
     */
    public VaultScreenLambda(Object target, Context context, Object value, U.U_2 state, int kind) {
        this.caseKind = kind;
        this.captureC = target;
        this.captureE = context;
        this.captureD = value;
        this.captureB = state;
    }

    /**
     * Generic form for branches 3 and 7: target and value become the handler's cache keys, and the
     * two states are passed through to the click action.
     */
    public VaultScreenLambda(Object target, Object value, U.U_2 firstState, U.U_2 secondState, int kind) {
        this.caseKind = kind;
        this.captureC = target;
        this.captureD = value;
        this.captureB = firstState;
        this.captureE = secondState;
    }

    /**
     * Every branch returns S4.k.a. Only the low two bits of the changed mask are tested: a mask of
     * 2 with D() true skips through P(), while a mask of 0, 1 or 3, or D() false, runs the branch
     * body.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier from which each sized or aligned modifier in the branches is chained.
        g0.m_2 modifier = g0.m_2.a;
        kotlin.Unit unit = S4.k.a;
        Object captureC = this.captureC;
        Object captureD = this.captureD;
        // Marker that composer.L() returns when nothing is cached in the current slot yet.
        // Comparing against it makes each handler get built on the first composition even when no
        // key reports a change.
        U.O empty = U.k.a;
        Object captureE = this.captureE;
        Object captureB = this.captureB;
        // Each branch only composes when the composer cannot skip this group.
        switch (this.caseKind) {
            // Vault home: an outer full-size column holding the top bar, then an inner padded
            // column with spacing 16 holding the buttons.
            case 0: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Groups opened with U in this case are closed by the two q2.q_2.q calls and
                    // the final r(false) at its end. Added content must open and close its own
                    // groups so that pairing stays intact.
                    composer.U(-483455358);
                    A.b_2 top = A.j_2.c;
                    g0.e_2 horizontal = g0.b_2.n;
                    z0.F_2 columnPolicy = A.z_2.a(top, horizontal, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    U.e0_2 locals = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a content = z0.T_2.i(fillMaxSize);
                    // X starts the layout node. While O_2 reports inserting, m creates the node
                    // with the constructor; otherwise j0 reuses the existing node, so the setter
                    // calls below apply in both cases.
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                    U.p_2.S(composer, setMeasurePolicy, columnPolicy);
                    B0.h_2 setLocals = B0.i_2.e;
                    U.p_2.S(composer, setLocals, locals);
                    B0.h_2 setHash = B0.i_2.i;
                    // The composite hash is written only when inserting or when the cached value
                    // differs from hash, so an unchanged hash causes no write on recomposition.
                    if (composer.O_2 || !h5.k.a(composer.L(), hash)) {
                        q2.q_2.n(hash, composer, hash, setHash);
                    }
                    q2.q_2.o(0, content, new U.v0_2(composer), composer, 2058660585);
                    c0.a title = VaultComposables.topBarTitle;
                    g5.a onBack = (g5.a) captureC;
                    // The top bar's third argument is a composable lambda keyed 217568953 that
                    // renders onBack through ThemedContent; the colours come from S.P0_2.v with
                    // m0.r_2.g_2.
                    S.O.b(title, null, c0.f_2.b(composer, 217568953, new ThemedContent(1, onBack)), null, null,
                            S.P0_2.v(m0.r_2.g_2, 0L, 0L, 0L, composer, 30), composer, 390, 90);
                    // The inner column chains U1.m_2.V (fed a value from U1.m_2.S(composer)) onto
                    // the full-size modifier, then two padding calls with 20 and 40.
                    g0.p_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(U1.m_2.V(fillMaxSize,
                            U1.m_2.S(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
                    A.g spacing = A.j_2.g(16);
                    composer.U(-483455358);
                    z0.F_2 innerPolicy = A.z_2.a(spacing, horizontal, composer);
                    composer.U(-1323940314);
                    int innerHash = composer.P;
                    U.e0_2 innerLocals = composer.n();
                    c0.a innerContent = z0.T_2.i(columnModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, setMeasurePolicy, innerPolicy);
                    U.p_2.S(composer, setLocals, innerLocals);
                    if (composer.O_2 || !h5.k.a(composer.L(), innerHash)) {
                        q2.q_2.n(innerHash, composer, innerHash, setHash);
                    }
                    q2.q_2.o(0, innerContent, new U.v0_2(composer), composer, 2058660585);
                    V.n_2.h(0, composer);
                    composer.U(-1871333073);
                    d.g launcher = (d.g) captureD;
                    // The launch handler is rebuilt only when h reports that the launcher changed,
                    // or when the slot is still empty. The other captures are not keys because
                    // LauncherAction receives only the launcher.
                    boolean launcherChanged = composer.h(launcher);
                    Object onLaunch = composer.L();
                    if (launcherChanged || onLaunch == empty) {
                        onLaunch = new LauncherAction(launcher, 0);
                        composer.g0(onLaunch);
                    }
                    g5.a launchClick = (g5.a) onLaunch;
                    composer.r(false);
                    // The primary button fills the width at height 52. The shape argument is built
                    // from 26, half of that height.
                    g0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 52);
                    H.d_2 shape = H.e_2.a(26);
                    A.d0_2 buttonPadding = S.Z_2.a;
                    S.P0_2.a(launchClick, buttonModifier, false, shape, S.Z_2.a(m0.r_2.d, m0.r_2.b, 0L, 0L, composer, 12), null, null, null,
                            null, VaultComposables.primaryButtonContent, composer, 805306416, 484);
                    composer.U(-1871307577);
                    // The secondary section is emitted only while UiFlags.isEnabled() is true. Its
                    // group is opened just before the check, so both outcomes sit inside the same
                    // group.
                    if (UiFlags.isEnabled()) {
                        Context context = (Context) captureE;
                        V.n_2.g(c0.f_2.b(composer, 302640537, new ContextContent(0, context)), composer, 6);
                        composer.U(-1871228885);
                        // This handler depends only on the fixed state capture, so it has no keys.
                        // It is built once, when the slot is empty, and reused after that.
                        Object onSecondary = composer.L();
                        if (onSecondary == empty) {
                            U.U_2 state = (U.U_2) captureB;
                            onSecondary = new StateAction(8, state);
                            composer.g0(onSecondary);
                        }
                        g5.a secondaryClick = (g5.a) onSecondary;
                        composer.r(false);
                        S.P0_2.n(secondaryClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                null, null, null, VaultComposables.secondaryButtonContent, composer, 805306422, 508);
                    }
                    // These calls end the groups and layout nodes opened for the two columns.
                    // Removing or reordering them leaves the composer's groups unbalanced.
                    q2.q_2.q(composer, false, false, true, false);
                    q2.q_2.q(composer, false, false, true, false);
                    composer.r(false);
                    return unit;
                }
                // Skip path: P lets the composer keep what this group emitted last time. The same
                // pattern ends every branch.
                composer.P();
                return unit;
            }
            // Text button for a result callback. Only onResult is a cache key; ActionRunnable kind
            // 7 also receives the three states from captureB, captureD and captureE.
            case 1: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(-881622695);
                    g5.c_2 onResult = (g5.c_2) captureC;
                    boolean resultChanged = composer.f(onResult);
                    Object onClick = composer.L();
                    if (resultChanged || onClick == empty) {
                        U.U_2 secondState = (U.U_2) captureD;
                        U.U_2 thirdState = (U.U_2) captureE;
                        U.U_2 firstState = (U.U_2) captureB;
                        composer.g0(onClick = new ActionRunnable(onResult, firstState, secondState, thirdState, 7));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, false, null, null, null, null, null, null, DialogComposables.textButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 2: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(-881226036);
                    Context context = (Context) captureE;
                    boolean contextChanged = composer.h(context);
                    d.g firstLauncher = (d.g) captureD;
                    // The change checks are combined with the non-short-circuit | so every h call
                    // runs on each composition. Changing to || would skip later checks whenever an
                    // earlier one is true.
                    boolean launchersChanged = contextChanged | composer.h(firstLauncher);
                    d.g secondLauncher = (d.g) captureC;
                    boolean anyChanged = launchersChanged | composer.h(secondLauncher);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        U.U_2 state = (U.U_2) captureB;
                        // ActionRunnable kind 9 takes the second launcher before the first. This
                        // argument order, not the field names, decides which launcher fills each
                        // role.
                        composer.g0(onClick = new ActionRunnable(9, context, secondLauncher, state, firstLauncher));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.a(click, null, false, null, null, null, null, null, null, DialogComposables.buttonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Confirm text button for a chat item, keyed on onConfirm and the item. ActionRunnable
            // kind 10 also gets the states held in captureB and captureE.
            case 3: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(1697726784);
                    g5.e_2 onConfirm = (g5.e_2) captureC;
                    boolean confirmChanged = composer.f(onConfirm);
                    ChatListItem item = (ChatListItem) captureD;
                    boolean anyChanged = confirmChanged | composer.h(item);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        U.U_2 thirdState = (U.U_2) captureE;
                        U.U_2 firstState = (U.U_2) captureB;
                        composer.g0(onClick = new ActionRunnable(onConfirm, item, firstState, thirdState, 10));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, false, null, null, null, null, null, null, PeerComposables.confirmButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Action button for a chat item, keyed only on the item. ActionRunnable kind 11 gets
            // the item and all three states.
            case 4: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(1697693361);
                    ChatListItem item = (ChatListItem) captureC;
                    boolean itemChanged = composer.h(item);
                    Object onClick = composer.L();
                    if (itemChanged || onClick == empty) {
                        U.U_2 thirdState = (U.U_2) captureE;
                        U.U_2 firstState = (U.U_2) captureB;
                        U.U_2 secondState = (U.U_2) captureD;
                        composer.g0(onClick = new ActionRunnable(item, firstState, secondState, thirdState, 11));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, false, null, null, null, null, null, null, PeerComposables.actionButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Button keyed on scope, context and session manager. The state in captureB is passed
            // to the four-argument ActionRunnable constructor, the only one here called without a
            // kind number.
            case 5: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(404059509);
                    w5.e_2 scope = (w5.e_2) captureC;
                    boolean scopeChanged = composer.h(scope);
                    Context context = (Context) captureE;
                    boolean contextChanged = scopeChanged | composer.h(context);
                    SessionManager sessionManager = (SessionManager) captureD;
                    boolean anyChanged = contextChanged | composer.h(sessionManager);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        U.U_2 state = (U.U_2) captureB;
                        onClick = new ActionRunnable(scope, state, sessionManager, context);
                        composer.g0(onClick);
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, false, null, null, null, null, null, null, CommentStore.buttonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 6: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    e0.s_2 selection = (e0.s_2) captureD;
                    // Computed outside the cache, so the enabled flag follows the current
                    // selection on every recomposition: an empty selection disables the button,
                    // and one or more entries enable it.
                    boolean enabled = !selection.isEmpty();
                    composer.U(-2135104253);
                    g5.c_2 onConfirm = (g5.c_2) captureE;
                    boolean confirmChanged = composer.f(onConfirm);
                    List items = (List) captureB;
                    boolean itemsChanged = confirmChanged | composer.h(items);
                    g5.a onDismiss = (g5.a) captureC;
                    boolean anyChanged = itemsChanged | composer.f(onDismiss);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        // The kind 19 handler gets onConfirm, items, onDismiss and selection. The
                        // selection reference stored is the one current when the handler was
                        // built.
                        composer.g0(onClick = new ActionRunnable(onConfirm, items, onDismiss, selection, 19));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, enabled, null, null, null, null, null, null, ChatListItemKt.confirmButtonContent, composer, 805306368, 506);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Confirm button for the contact list. ContactSearchAction kind 0 gets the identity,
            // the items and the two states, and is rebuilt when the identity or the items change.
            case 7: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(61355481);
                    UserIdentity identity = (UserIdentity) captureC;
                    boolean identityChanged = composer.f(identity);
                    List items = (List) captureD;
                    boolean anyChanged = identityChanged | composer.h(items);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        U.U_2 firstState = (U.U_2) captureB;
                        U.U_2 secondState = (U.U_2) captureE;
                        composer.g0(onClick = new ContactSearchAction(identity, items, firstState, secondState, 0));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, false, null, null, null, null, null, null, ContactComposables.confirmButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Image preview: a full-size box holding the image, a caption row placed with
            // boxScope.a, and a close button placed with boxScope.a.
            case 8: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = m0.r_2.b;
                    V1.l rectangle = app.graphics.C_2.a_2;
                    // The outer box is painted with m0.r_2.b over the rectangle shape from
                    // C_2.a_2; its policy from A.r_2.c uses topStart as the default alignment.
                    g0.p_2 background = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle);
                    composer.U(733328855);
                    g0.g topStart = g0.b_2.a;
                    z0.F_2 boxPolicy = A.r_2.c(topStart, false, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    U.e0_2 locals = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a content = z0.T_2.i(background);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                    U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                    B0.h_2 setLocals = B0.i_2.e;
                    U.p_2.S(composer, setLocals, locals);
                    B0.h_2 setHash = B0.i_2.i;
                    if (composer.O_2 || !h5.k.a(composer.L(), hash)) {
                        q2.q_2.n(hash, composer, hash, setHash);
                    }
                    q2.q_2.o(0, content, new U.v0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Bitmap bitmap = (Bitmap) captureD;
                    // The bitmap is wrapped in m0.e_2 and drawn on the full-size modifier with 96
                    // passed to a.m, using scaling mode z0.i_2.b.
                    V.n_2.d(new m0.e_2(bitmap), null,
                            androidx.compose.foundation.layout.a.m(fillMaxSize, 0.0F, 0.0F, 0.0F, 96, 7), z0.i_2.b, composer,
                            25008, 232);
                    // Caption row: placed by boxScope.a with g0.b_2.h, full width, painted with
                    // the colour from C_2.c and padded 12 by a.i.
                    g0.p_2 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                            g0.b_2.h), 1.0F), app.graphics.C_2.c(3422552064L), rectangle), 12);
                    g0.f_2 centerVertically = g0.b_2.l;
                    composer.U(693286680);
                    z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
                    composer.U(-1323940314);
                    int rowHash = composer.P;
                    U.e0_2 rowLocals = composer.n();
                    c0.a rowContent = z0.T_2.i(rowModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, setMeasurePolicy, rowPolicy);
                    U.p_2.S(composer, setLocals, rowLocals);
                    if (composer.O_2 || !h5.k.a(composer.L(), rowHash)) {
                        q2.q_2.n(rowHash, composer, rowHash, setHash);
                    }
                    q2.q_2.o(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                    A.k0_2 rowScope = A.k0_2.a;
                    U.U_2 caption = (U.U_2) captureB;
                    String value = (String) caption.getValue();
                    g0.p_2 fieldModifier = rowScope.a(true);
                    composer.U(-1313130126);
                    // The update handler only needs the caption state, which never changes for
                    // this object, so it is cached once with no keys.
                    Object onValueChange = composer.L();
                    if (onValueChange == empty) {
                        onValueChange = new app.calendar.ui.FieldUpdater(10, caption);
                        composer.g0(onValueChange);
                    }
                    g5.c_2 valueChange = (g5.c_2) onValueChange;
                    composer.r(false);
                    S.j2_2.a(value, valueChange, fieldModifier, false, false, null, null, ImagePreviewComposables.captionPlaceholder, null, null, null, null, null,
                            false, null, null, null, false, 3, 0, null, null, null, composer, 12582960, 100663296, 0,
                            8126328);
                    float gap = 8;
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    composer.U(-1313120554);
                    // The send handler is rebuilt when onSend changes. ValueLambda kind 14 holds
                    // the caption state object rather than its current text, so the text is not
                    // fixed when the handler is built.
                    g5.c_2 onSend = (g5.c_2) captureE;
                    boolean sendChanged = composer.f(onSend);
                    Object onSendClick = composer.L();
                    if (sendChanged || onSendClick == empty) {
                        onSendClick = new ValueLambda(onSend, 14, caption);
                        composer.g0(onSendClick);
                    }
                    g5.a sendClick = (g5.a) onSendClick;
                    composer.r(false);
                    // The send button's third argument is the literal true, so it stays enabled
                    // even when the caption is empty.
                    S.P0_2.f(sendClick, null, true, null, null, ImagePreviewComposables.sendButtonContent, composer, 1572864);
                    // Closes the row before the close button is emitted, so the close button
                    // becomes a child of the box, not of the row.
                    q2.q_2.q(composer, false, true, false, false);
                    // The close button is aligned to topStart inside the box with padding 8.
                    // onClose is passed straight through because it needs no wrapping or caching.
                    g0.p_2 closeModifier = androidx.compose.foundation.layout.a.i(boxScope.a(modifier, topStart), gap);
                    c0.a closeContent = ImagePreviewComposables.closeButtonContent;
                    S.P0_2.n((g5.a) captureC, closeModifier, false, null, null, null, null, null, null, closeContent, composer, 805306368, 508);
                    // Closes the box opened at the start of this branch.
                    q2.q_2.q(composer, false, true, false, false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Vault file button keyed on the repository, the context and the entity.
            // ActionRunnable kind 28 also gets the state from captureB.
            case 9: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(1119504793);
                    VaultFileRepository repository = (VaultFileRepository) captureC;
                    boolean repositoryChanged = composer.h(repository);
                    Context context = (Context) captureE;
                    boolean contextChanged = repositoryChanged | composer.h(context);
                    VaultFileEntity entity = (VaultFileEntity) captureD;
                    boolean anyChanged = contextChanged | composer.f(entity);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        U.U_2 state = (U.U_2) captureB;
                        composer.g0(onClick = new ActionRunnable(repository, context, entity, state, 28));
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.n(click, null, false, null, null, null, null, null, null, VaultFileComposables.buttonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            // Passcode lock form for kind 10. Any kind value not matched above also lands here and
            // fails on the casts unless its captures fit these types.
            default: {
                U.o_2 composer = (U.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    g0.p_2 columnModifier = androidx.compose.foundation.layout.a.i(u0.c_2.x(androidx.compose.foundation.layout.c_2.c),
                            32);
                    g0.e_2 centerHorizontally = g0.b_2.p;
                    composer.U(-483455358);
                    z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, centerHorizontally, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    U.e0_2 locals = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a content = z0.T_2.i(columnModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, columnPolicy);
                    U.p_2.S(composer, B0.i_2.e, locals);
                    B0.h_2 setHash = B0.i_2.i;
                    if (composer.O_2 || !h5.k.a(composer.L(), hash)) {
                        q2.q_2.n(hash, composer, hash, setHash);
                    }
                    q2.q_2.o(0, content, new U.v0_2(composer), composer, 2058660585);
                    p2.y_2.b(composer, A.A_2.c(modifier, 0.8F));
                    q0.f_2 lockIcon = I5.d_2.x();
                    g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 56);
                    U.O0_2 localColors = S.H0_2.a;
                    // The icon tint is field a of the colour set read through localColors, so it
                    // follows the current theme values.
                    S.l1_2.a(lockIcon, null, iconModifier, ((S.F0_2) composer.k(localColors)).a, composer, 432, 0);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
                    // Each visible string passes through ChatTheme.localize before it is shown.
                    String title = ChatTheme.localize("Vault locked");
                    U.O0_2 localTypography = S.l4_2.a;
                    J0.y_2 titleStyle = ((S.k4_2) composer.k(localTypography)).f;
                    S.i4_2.b(title, null, 0L, 0L, null, O0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                    String subtitle = ChatTheme.localize("Enter your passcode");
                    J0.y_2 subtitleStyle = ((S.k4_2) composer.k(localTypography)).k_2;
                    S.i4_2.b(subtitle, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65530);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 24));
                    U.U_2 passcode = (U.U_2) captureB;
                    String value = (String) passcode.getValue();
                    U.U_2 wrongPasscode = (U.U_2) captureE;
                    boolean isError = (Boolean) wrongPasscode.getValue();
                    P0.q_2 visualTransformation = new P0.q_2();
                    I.a0_2 keyboardOptions = new I.a0_2(0, 8, 0, 27);
                    g0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(-1548565505);
                    Object onValueChange = composer.L();
                    // StateUpdateHandler kind 8 receives both passcode and wrongPasscode. Both are
                    // fixed captures, so the handler is cached once with no keys.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdateHandler(passcode, wrongPasscode, 8);
                        composer.g0(onValueChange);
                    }
                    g5.c_2 valueChange = (g5.c_2) onValueChange;
                    composer.r(false);
                    S.j2_2.a(value, valueChange, fieldModifier, false, false, null, VaultDialogComposables.passcodeLabel, null, null, null, null, null, null,
                            isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                            8200120);
                    composer.U(-1548551604);
                    // The error line appears only while wrongPasscode is true. Its group is opened
                    // before the check and closed after it, so the group exists in both outcomes.
                    if ((Boolean) wrongPasscode.getValue()) {
                        p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                        S.i4_2.b(ChatTheme.localize("Wrong passcode"), null, ((S.F0_2) composer.k(localColors)).w, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((S.k4_2) composer.k(localTypography)).n, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 20));
                    // Unlock is enabled only from four characters up: "123" has length 3 and
                    // disables the button, while "1234" has length 4 and enables it. The length is
                    // read again on each recomposition.
                    boolean canSubmit = ((String) passcode.getValue()).length() >= 4;
                    g0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(-1548542361);
                    g5.c_2 onSubmit = (g5.c_2) captureD;
                    // The submit handler is rebuilt when onSubmit or onUnlocked changes.
                    // PasscodeSubmitAction kind 1 also receives the passcode and wrongPasscode
                    // states.
                    boolean submitChanged = composer.f(onSubmit);
                    g5.a onUnlocked = (g5.a) captureC;
                    boolean anyChanged = submitChanged | composer.f(onUnlocked);
                    Object onClick = composer.L();
                    if (anyChanged || onClick == empty) {
                        onClick = new PasscodeSubmitAction(onSubmit, onUnlocked, passcode, wrongPasscode, 1);
                        composer.g0(onClick);
                    }
                    g5.a click = (g5.a) onClick;
                    composer.r(false);
                    S.P0_2.a(click, buttonModifier, canSubmit, null, null, null, null, null, null, VaultDialogComposables.unlockButtonContent, composer, 805306416, 504);
                    p2.y_2.b(composer, A.A_2.c(modifier, 1.2F));
                    // These four calls close the groups and the node opened for the column. Their
                    // order and arguments must stay matched to the U and X calls above.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }
}
