/*
 * Draws one of two Compose bodies chosen by kind, and the meaning of each field depends on which
 * constructor set it. The first body is a padded column with a title, session information, device
 * and token lines, optional expiry and subject, a status line, a row of two buttons and, when a
 * payload exists, a decoded block. The second is a column of action items for one vault file, all
 * handed the same menu state. Each action is stored in the composer and reused until its keys
 * change.
 */
package app.ui;

import android.content.Context;

import com.example.securep2pmessenger.data.local.VaultFileEntity;

import app.relay.ConnectionState;
import app.sync.ActionRunnable;
import app.sync.ThemedContent;
import app.sync.UiActionTask;
import app.ui.lists.AppUtils;
import app.ui.lists.MessengerComposablesKt;
import app.ui.strings.StringResources;
import app.vault.VaultFileClickAction;
import app.vault.VaultFileSelectAction;

public final class VaultFileScreen implements g5.e_2 {
    // 0: token details content, 1: vault file action menu
    public final int kind;
    /**
     * Kind 0: the JWT payload, which may be null and is checked before each use; kind 1: the
     * VaultFileEntity the menu acts on.
     */
    public final Object $item;
    /**
     * Kind 0: the back callback given to the title content; kind 1: the rename dialog state passed
     * to the rename action.
     */
    public final Object $extra;
    /**
     * Kind 0: the session state, whose value is cast to ConnectionState; kind 1: the menu state
     * that every action receives.
     */
    public final U.U_2 $state;
    /**
     * Kind 0: the device id string; kind 1: the keep state passed to the keep action.
     */
    public final Object $detail;
    /**
     * Kind 0: the token state whose value feeds the prefix line and the first button's action;
     * kind 1: the send state.
     */
    public final U.U_2 $valueState;
    /**
     * Kind 0: the status state whose non-null text is shown and which the second button's action
     * receives; kind 1: the rename text state.
     */
    public final U.U_2 $statusState;
    /**
     * Scope handed to the actions in both kinds; a change to it rebuilds every action keyed on it.
     */
    public final w5.e_2 $scope;
    /**
     * Kind 0: the first g5.c_2 callback; kind 1: the shared state, cast back to U.U_2 when used.
     */
    public final Object $firstHandler;
    /**
     * Kind 0: the second g5.c_2 callback; kind 1: the delete state.
     */
    public final Object $secondHandler;
    /**
     * Context passed to every action in both kinds that takes one.
     */
    public final Context $context;

    public VaultFileScreen(JwtPayloadInfo payload, g5.a onBack, U.U_2 sessionState, String deviceId, U.U_2 tokenState,
            U.U_2 statusState, w5.e_2 scope, g5.c_2 firstCallback, g5.c_2 secondCallback, Context context,
            g5.e_2 parent) {
        kind = 0;
        this.$item = payload;
        $extra = onBack;
        this.$state = sessionState;
        this.$detail = deviceId;
        $valueState = tokenState;
        $statusState = statusState;
        $scope = scope;
        this.$firstHandler = firstCallback;
        this.$secondHandler = secondCallback;
        this.$context = context;
    }

    public VaultFileScreen(w5.e_2 scope, Context context, VaultFileEntity file, U.U_2 menuState, U.U_2 sendState,
            U.U_2 renameTextState, U.U_2 renameDialogState, U.U_2 keepState, U.U_2 sharedState, U.U_2 deleteState) {
        kind = 1;
        $scope = scope;
        this.$context = context;
        this.$item = file;
        this.$state = menuState;
        $valueState = sendState;
        $statusState = renameTextState;
        $extra = renameDialogState;
        this.$detail = keepState;
        this.$firstHandler = sharedState;
        this.$secondHandler = deleteState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    U.o_2 composer = (U.o_2) composerObj;
                    // Skipped only when the low two bits of the flags are exactly 2 and
                    // composer.D() is true; flags ending in 0, 1 or 3 always draw.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Only the outer column's content takes the result of
                        // androidx.compose.foundation.layout.a.i with 16; the nested layouts use
                        // companion unchanged.
                        g0.m_2 companion = g0.m_2.a;
                        g0.p_2 paddedModifier = androidx.compose.foundation.layout.a.i(companion, 16);
                        // The 12 passed to A.j_2.g is reused for the button row further down; the
                        // nested columns pass 6 and 4.
                        float spacing = 12;
                        A.g arrangement = A.j_2.g(spacing);
                        composer.U(-483455358);
                        g0.e_2 startAlignment = g0.b_2.n;
                        z0.F_2 measurePolicy = A.z_2.a(arrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int compositeKey = composer.P;
                        U.e0_2 localMap = composer.n();
                        // nodeFactory, setMeasurePolicy, setLocalMap and setCompositeKey are
                        // fetched once here and reused by each nested column and the row below,
                        // which repeat this same sequence.
                        B0.j_2.i.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        c0.a content = z0.T_2.i(paddedModifier);
                        composer.X();
                        // composer.O_2 selects composer.m with the factory, otherwise composer.j0;
                        // each layout below makes the same choice.
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.f;
                        U.p_2.S(composer, setMeasurePolicy, measurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.e;
                        U.p_2.S(composer, setLocalMap, localMap);
                        B0.h_2 setCompositeKey = B0.i_2.i;
                        // The key goes through q2.q_2.n only when composer.O_2 is set or the value
                        // read back differs from compositeKey under h5.k.a.
                        if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                            q2.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q2.q_2.o(0, content, new U.v0_2(composer), composer, 2058660585);
                        // The title content is wrapped in ThemedContent kind 7, which carries
                        // $extra, the back callback.
                        S.O.b(TokenScreenSingletons.titleContent, null,
                                c0.f_2.b(composer, 340831757, new ThemedContent(7, (g5.a) $extra)), null, null, null,
                                composer, 390, 122);
                        // Any value of a type other than ConnectionState here throws
                        // ClassCastException.
                        ConnectionState sessionState = (ConnectionState) this.$state.getValue();
                        JwtPayloadInfo payload = (JwtPayloadInfo) this.$item;
                        AppUtils.SessionInfo(sessionState, payload, composer, 0);
                        A.g detailsArrangement = A.j_2.g(6);
                        composer.U(-483455358);
                        z0.F_2 detailsPolicy = A.z_2.a(detailsArrangement, startAlignment, composer);
                        composer.U(-1323940314);
                        int detailsKey = composer.P;
                        U.e0_2 detailsLocalMap = composer.n();
                        c0.a detailsContent = z0.T_2.i(companion);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setMeasurePolicy, detailsPolicy);
                        U.p_2.S(composer, setLocalMap, detailsLocalMap);
                        if (composer.O_2 || !h5.k.a(composer.L(), detailsKey)) {
                            q2.q_2.n(detailsKey, composer, detailsKey, setCompositeKey);
                        }
                        q2.q_2.o(0, detailsContent, new U.v0_2(composer), composer, 2058660585);
                        // $detail is the raw device id; localize receives it as the {0} argument.
                        String deviceIdText = StringResources.localize("Device ID: {0}", (String) $detail);
                        U.O0_2 typographyLocal = S.l4_2.a;
                        S.i4_2.b(deviceIdText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((S.k4_2) composer.k(typographyLocal)).k_2, composer, 0, 0, 65534);
                        U.N0_2 tokenState = $valueState;
                        // The prefix is p5.i_2.P0 applied with 8 to the token value; when
                        // p5.i_2.D0 accepts that result, the localized "none" is shown instead.
                        String tokenPrefix = p5.i_2.P0(8, (String) tokenState.getValue());
                        S.i4_2.b(StringResources.localize("Token prefix: {0}",
                                p5.i_2.D0(tokenPrefix) ? StringResources.localize("none") : tokenPrefix), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((S.k4_2) composer.k(typographyLocal)).k_2, composer, 0, 0, 65534);
                        // Expiration and subject are drawn here only when there is a payload and
                        // that field is non-null; the decoded block below treats a missing subject
                        // differently.
                        Number expiration;
                        if (payload != null) {
                            expiration = payload.expiration;
                        } else {
                            expiration = null;
                        }
                        composer.U(-702737771);
                        if (expiration != null) {
                            S.i4_2.b(a1.a.k("exp: ", expiration.longValue()), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((S.k4_2) composer.k(typographyLocal)).l, composer,
                                    0, 0, 65534);
                        }
                        composer.r(false);
                        String subject;
                        if (payload != null) {
                            subject = payload.subject;
                        } else {
                            subject = null;
                        }
                        composer.U(-702734091);
                        if (subject != null) {
                            S.i4_2.b("sub: ".concat(subject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((S.k4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        }
                        q2.q_2.q(composer, false, false, true, false);
                        composer.r(false);
                        U.N0_2 statusState = $statusState;
                        // Read once per composition. A null value hides the line; otherwise the
                        // text is localized and drawn in a colour read from S.H0_2.a through the
                        // composer.
                        String status = (String) statusState.getValue();
                        composer.U(-1536325653);
                        if (status != null) {
                            S.i4_2.b(StringResources.localize(status), null, ((S.F0_2) composer.k(S.H0_2.a)).w, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.r(false);
                        A.g rowArrangement = A.j_2.g(spacing);
                        composer.U(693286680);
                        z0.F_2 rowPolicy = A.j0_2.a(rowArrangement, g0.b_2.k, composer);
                        composer.U(-1323940314);
                        int rowKey = composer.P;
                        U.e0_2 rowLocalMap = composer.n();
                        c0.a rowContent = z0.T_2.i(companion);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setMeasurePolicy, rowPolicy);
                        U.p_2.S(composer, setLocalMap, rowLocalMap);
                        if (composer.O_2 || !h5.k.a(composer.L(), rowKey)) {
                            q2.q_2.n(rowKey, composer, rowKey, setCompositeKey);
                        }
                        q2.q_2.o(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                        composer.U(-702721883);
                        w5.e_2 scope = $scope;
                        // The first action is rebuilt when scope or either callback reports a
                        // change through composer.h, or when the stored value is the U.k.a marker.
                        // It also receives tokenState, the state that feeds the prefix line.
                        boolean scopeChanged = composer.h(scope);
                        g5.c_2 firstCallback = (g5.c_2) this.$firstHandler;
                        boolean firstChanged = scopeChanged | composer.h(firstCallback);
                        g5.c_2 secondCallback = (g5.c_2) this.$secondHandler;
                        boolean callbacksChanged = firstChanged | composer.h(secondCallback);
                        Object firstAction = composer.L();
                        U.O empty = U.k.a;
                        if (callbacksChanged || firstAction == empty) {
                            firstAction = new ActionRunnable(scope, firstCallback, secondCallback, tokenState, 15);
                            composer.g0(firstAction);
                        }
                        g5.a firstOnClick = (g5.a) firstAction;
                        composer.r(false);
                        S.P0_2.a(firstOnClick, null, false, null, null, null, null, null, null,
                                TokenScreenSingletons.actionButtonLabel, composer, 805306368, 510);
                        composer.U(-702703783);
                        boolean scopeChangedAgain = composer.h(scope);
                        Context context = this.$context;
                        // The second action, UiActionTask kind 13, is keyed on scope and context
                        // only, and it receives statusState, the state printed above the buttons.
                        boolean contextChanged = scopeChangedAgain | composer.h(context);
                        Object secondAction = composer.L();
                        if (contextChanged || secondAction == empty) {
                            secondAction = new UiActionTask(scope, context, statusState, 13);
                            composer.g0(secondAction);
                        }
                        g5.a secondOnClick = (g5.a) secondAction;
                        composer.r(false);
                        S.P0_2.a(secondOnClick, null, false, null, null, null, null, null, null,
                                TokenScreenSingletons.extraButtonLabel, composer, 805306368, 510);
                        composer.U(-702692101);
                        composer.r(false);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        composer.U(-1536278215);
                        // The decoded block appears only for a non-null payload. Unlike the lines
                        // above, a missing subject here prints the localized "n/a", while a
                        // missing expiration is still left out.
                        if (payload != null) {
                            A.g payloadArrangement = A.j_2.g(4);
                            composer.U(-483455358);
                            z0.F_2 payloadPolicy = A.z_2.a(payloadArrangement, startAlignment, composer);
                            composer.U(-1323940314);
                            int payloadKey = composer.P;
                            U.e0_2 payloadLocalMap = composer.n();
                            c0.a payloadContent = z0.T_2.i(companion);
                            composer.X();
                            if (composer.O_2) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            U.p_2.S(composer, setMeasurePolicy, payloadPolicy);
                            U.p_2.S(composer, setLocalMap, payloadLocalMap);
                            if (composer.O_2 || !h5.k.a(composer.L(), payloadKey)) {
                                q2.q_2.n(payloadKey, composer, payloadKey, setCompositeKey);
                            }
                            q2.q_2.o(0, payloadContent, new U.v0_2(composer), composer, 2058660585);
                            S.i4_2.b(StringResources.localize("Decoded payload"), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((S.k4_2) composer.k(typographyLocal)).h,
                                    composer, 0, 0, 65534);
                            String payloadSubject = payload.subject;
                            S.i4_2.b("sub: ".concat(payloadSubject == null ? StringResources.localize("n/a")
                                    : payloadSubject), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 131070);
                            composer.U(-1470742168);
                            Number payloadExpiration = payload.expiration;
                            if (payloadExpiration != null) {
                                S.i4_2.b(a1.a.k("exp: ", payloadExpiration.longValue()), null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            q2.q_2.q(composer, false, false, true, false);
                            composer.r(false);
                        }
                        q2.q_2.q(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return S4.k.a;
                }
            default:
                {
                    U.o_2 composer = (U.o_2) composerObj;
                    // Same skip rule as kind 0: the low two bits equal 2 and composer.D() is true.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        composer.U(-483455358);
                        g0.m_2 companion = g0.m_2.a;
                        // This column takes A.j_2.c and companion unchanged, unlike the 16-padded
                        // column built with 12 in kind 0.
                        z0.F_2 measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
                        composer.U(-1323940314);
                        int compositeKey = composer.P;
                        U.e0_2 localMap = composer.n();
                        B0.j_2.i.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        c0.a content = z0.T_2.i(companion);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, measurePolicy);
                        U.p_2.S(composer, B0.i_2.e, localMap);
                        B0.h_2 setCompositeKey = B0.i_2.i;
                        if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                            q2.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q2.q_2.o(0, content, new U.v0_2(composer), composer, 2058660585);
                        String openLabel = StringResources.localize("Open");
                        composer.U(-910259112);
                        // $scope, $context and $item are each read once here and shared by all the
                        // actions below.
                        w5.e_2 scope = $scope;
                        boolean scopeChanged = composer.h(scope);
                        Context context = this.$context;
                        boolean contextChanged = scopeChanged | composer.h(context);
                        VaultFileEntity file = (VaultFileEntity) this.$item;
                        // Open is keyed on scope, context and file, and it builds
                        // VaultFileClickAction kind 0 with the menu state.
                        boolean openChanged = contextChanged | composer.f(file);
                        Object openAction = composer.L();
                        U.O empty = U.k.a;
                        U.U_2 menuState = this.$state;
                        if (openChanged || openAction == empty) {
                            openAction = new VaultFileClickAction(scope, context, file, menuState, 0);
                            composer.g0(openAction);
                        }
                        g5.a onOpen = (g5.a) openAction;
                        composer.r(false);
                        MessengerComposablesKt.ActionItem(openLabel, false, onOpen, composer, 0, 2);
                        String sendLabel = StringResources.localize("Send to a contact");
                        composer.U(-910255130);
                        // Send is keyed on file alone, so a new menu or send state object does not
                        // by itself rebuild the stored action.
                        boolean sendChanged = composer.f(file);
                        Object sendAction = composer.L();
                        U.U_2 sendMenuState;
                        // sendMenuState, shareMenuState and saveMenuState always hold the same
                        // object as menuState; each if/else carries it forward whichever branch
                        // runs.
                        if (!sendChanged && sendAction != empty) {
                            sendMenuState = menuState;
                        } else {
                            sendAction = new VaultFileSelectAction(file, sendMenuState = menuState, $valueState, 0);
                            composer.g0(sendAction);
                        }
                        g5.a onSend = (g5.a) sendAction;
                        composer.r(false);
                        MessengerComposablesKt.ActionItem(sendLabel, false, onSend, composer, 0, 2);
                        String shareLabel = StringResources.localize("Share");
                        composer.U(-910252071);
                        // Share and Save below use VaultFileClickAction kinds 1 and 2, keyed on
                        // the same scope, context and file as Open.
                        boolean shareChanged = composer.h(scope) | composer.h(context) | composer.f(file);
                        Object shareAction = composer.L();
                        U.U_2 shareMenuState;
                        if (!shareChanged && shareAction != empty) {
                            shareMenuState = sendMenuState;
                        } else {
                            shareAction = new VaultFileClickAction(scope, context, file,
                                    shareMenuState = sendMenuState, 1);
                            composer.g0(shareAction);
                        }
                        g5.a onShare = (g5.a) shareAction;
                        composer.r(false);
                        MessengerComposablesKt.ActionItem(shareLabel, false, onShare, composer, 0, 2);
                        String saveLabel = StringResources.localize("Save to device");
                        composer.U(-910248135);
                        boolean saveChanged = composer.h(scope) | composer.h(context) | composer.f(file);
                        Object saveAction = composer.L();
                        U.U_2 saveMenuState;
                        if (!saveChanged && saveAction != empty) {
                            saveMenuState = shareMenuState;
                        } else {
                            saveAction = new VaultFileClickAction(scope, context, file,
                                    saveMenuState = shareMenuState, 2);
                            composer.g0(saveAction);
                        }
                        g5.a onSave = (g5.a) saveAction;
                        composer.r(false);
                        MessengerComposablesKt.ActionItem(saveLabel, false, onSave, composer, 0, 2);
                        String renameLabel = StringResources.localize("Rename");
                        composer.U(-910244388);
                        boolean renameChanged = composer.f(file);
                        Object renameAction = composer.L();
                        if (renameChanged || renameAction == empty) {
                            // Rename is ActionRunnable kind 26 and receives the file, the rename
                            // text state, the rename dialog state and the menu state.
                            renameAction = new ActionRunnable(file, $statusState, (U.U_2) $extra, saveMenuState, 26);
                            composer.g0(renameAction);
                        }
                        g5.a onRename = (g5.a) renameAction;
                        composer.r(false);
                        MessengerComposablesKt.ActionItem(renameLabel, false, onRename, composer, 0, 2);
                        String keepLabel = StringResources.localize("Keep in someone's Vault");
                        composer.U(-910228698);
                        boolean keepChanged = composer.f(file);
                        Object keepAction = composer.L();
                        if (keepChanged || keepAction == empty) {
                            // Keep reuses VaultFileSelectAction, kind 1, with $detail as the state
                            // it receives.
                            keepAction = new VaultFileSelectAction(file, saveMenuState, (U.U_2) $detail, 1);
                            composer.g0(keepAction);
                        }
                        g5.a onKeep = (g5.a) keepAction;
                        composer.r(false);
                        MessengerComposablesKt.ActionItem(keepLabel, false, onKeep, composer, 0, 2);
                        composer.U(-910226324);
                        // The list includes the owner, so other members are size - 1
                        if (MessengerComposablesKt.sharedMembers(file).size() > 1) {
                            String sharedLabel = StringResources.localize("Shared with {0}",
                                    String.valueOf(MessengerComposablesKt.sharedMembers(file).size() - 1));
                            composer.U(-910219224);
                            boolean sharedChanged = composer.f(file);
                            Object sharedAction = composer.L();
                            if (sharedChanged || sharedAction == empty) {
                                // Shared uses kind 2 with $firstHandler, which this constructor
                                // filled with the shared state.
                                sharedAction = new VaultFileSelectAction(file, saveMenuState,
                                        (U.U_2) this.$firstHandler, 2);
                                composer.g0(sharedAction);
                            }
                            g5.a onShared = (g5.a) sharedAction;
                            composer.r(false);
                            MessengerComposablesKt.ActionItem(sharedLabel, false, onShared, composer, 0, 2);
                        }
                        composer.r(false);
                        String deleteLabel = StringResources.localize("Delete");
                        composer.U(-910214427);
                        boolean deleteChanged = composer.f(file);
                        Object deleteAction = composer.L();
                        if (deleteChanged || deleteAction == empty) {
                            // Delete uses kind 3 with the delete state held in $secondHandler.
                            deleteAction = new VaultFileSelectAction(file, saveMenuState,
                                    (U.U_2) this.$secondHandler, 3);
                            composer.g0(deleteAction);
                        }
                        g5.a onDelete = (g5.a) deleteAction;
                        composer.r(false);
                        // Only Delete passes true as the second argument, with 48 and 0 as the
                        // trailing arguments; every other item passes false with 0 and 2.
                        MessengerComposablesKt.ActionItem(deleteLabel, true, onDelete, composer, 48, 0);
                        q2.q_2.q(composer, false, true, false, false);
                    }
                    return S4.k.a;
                }
        }
    }
}
