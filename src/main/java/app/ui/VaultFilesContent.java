/*
 * Renders one of two composable bodies, chosen by kind, which each constructor fixes. Kind 0 emits
 * a row with an optional primary button and a secondary button whose action wraps
 * forwardFileState. The primary button appears only when filesState holds a non-null name for
 * which p5.i_2.D0 is false. Kind 1 emits a box with a column holding a title and either an
 * empty-state message or the file entries. It then emits up to five panels, each only while its
 * U.U_2 state holds a VaultFileEntity, and finally a floating button wired to the launcher.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VaultFilesContent implements g5.e_2 {

    // Selects which content this lambda renders.
    public final int kind;
    /**
     * Read as a String name when kind is 0 and as a List of files when kind is 1. A value of the
     * other type makes the cast in invoke throw ClassCastException.
     */
    public final U.U_2 filesState;
    public final Context context;
    /**
     * Holds the IdentityProvider for kind 0 and the d.g launcher for kind 1; invoke casts it back
     * according to kind.
     */
    public final Object source;
    public final U.U_2 optionsFileState;
    public final U.U_2 shareFileState;
    public final U.U_2 deleteFileState;
    public final w5.e_2 scope;
    /**
     * Holds the OwnerProfileManager for kind 0. For kind 1 it holds a U.U_2 state, and the panel
     * built with SharingContent is emitted while that state holds a file.
     */
    public final Object details;
    /**
     * Holds the k0.d_2 filter state for kind 0 and, for kind 1, a U.U_2 that is passed only to
     * VaultFileScreen.
     */
    public final Object extra;
    /**
     * Holds the g5.a confirm callback for kind 0 and the VaultFileRepository for kind 1, which
     * only the panel built with ScreenContentLambda uses.
     */
    public final Object handler;
    public final U.U_2 deleteInputState;
    public final U.U_2 forwardFileState;

    /**
     * Builds the kind 0 instance. The parameter order differs from the field order:
     * ownerProfileManager lands in details, identityProvider in source, filterState in extra and
     * onConfirm in handler.
     */
    public VaultFilesContent(U.U_2 filesState, U.U_2 optionsFileState, U.U_2 shareFileState, U.U_2 deleteFileState,
                             U.U_2 deleteInputState, U.U_2 forwardFileState, app.contacts.OwnerProfileManager ownerProfileManager,
                             identity.IdentityProvider identityProvider, Context context,
                             g5.a onConfirm, k0.d_2 filterState, w5.e_2 scope) {
        this.kind = 0;
        this.filesState = filesState;
        this.context = context;
        this.source = identityProvider;
        this.optionsFileState = optionsFileState;
        this.shareFileState = shareFileState;
        this.deleteFileState = deleteFileState;
        this.scope = scope;
        this.details = ownerProfileManager;
        this.extra = filterState;
        this.handler = onConfirm;
        this.deleteInputState = deleteInputState;
        this.forwardFileState = forwardFileState;
    }

    /**
     * Builds the kind 1 instance, storing the launcher in source and detailsFileState, extraState
     * and vaultFileRepository in details, extra and handler.
     */
    public VaultFilesContent(Context context, d.g launcher, U.U_2 filesState, w5.e_2 scope, U.U_2 optionsFileState,
                 U.U_2 shareFileState, U.U_2 deleteFileState, U.U_2 deleteInputState,
                 U.U_2 forwardFileState, U.U_2 detailsFileState, U.U_2 extraState, app.vault.VaultFileRepository vaultFileRepository) {
        this.kind = 1;
        this.context = context;
        this.source = launcher;
        this.filesState = filesState;
        this.scope = scope;
        this.optionsFileState = optionsFileState;
        this.shareFileState = shareFileState;
        this.deleteFileState = deleteFileState;
        this.deleteInputState = deleteInputState;
        this.forwardFileState = forwardFileState;
        this.details = detailsFileState;
        this.extra = extraState;
        this.handler = vaultFileRepository;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    U.o_2 composer2 = (U.o_2) composerObj;
                    // When the low two bits of the changed flags equal 2 and composer2.D() returns
                    // true, only P() is called and nothing below runs; for example flags 6 give 6
                    // & 3 = 2.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer2.D()) {
                        composer2.P();
                    } else {
                        // The 4 spaces the row's children through A.j_2.g.
                        A.g spacing = A.j_2.g(4);
                        composer2.U(693286680);
                        g0.m_2 owner = g0.m_2.a;
                        z0.F_2 rowPolicy = A.j0_2.a(spacing, g0.b_2.k, composer2);
                        composer2.U(-1323940314);
                        int compositeKeyHash = composer2.P;
                        U.e0_2 rc = composer2.n();
                        B0.n_2 constructor = B0.i_2.b;
                        c0.a lambdaFour = z0.T_2.i(owner);
                        composer2.X();
                        // O_2 selects between m(constructor) and j0(); either way, the two S calls
                        // that follow install rowPolicy and rc.
                        if (composer2.O_2) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        U.p_2.S(composer2, B0.i_2.f, rowPolicy);
                        U.p_2.S(composer2, B0.i_2.e, rc);
                        B0.h_2 setCompositeKeyHash = B0.i_2.i;
                        // The hash is handed to applyIntAndModifier only when O_2 is set or the
                        // value from L() differs from compositeKeyHash, so an unchanged hash is
                        // not written again.
                        if (composer2.O_2 || !h5.k.a(composer2.L(), compositeKeyHash)) {
                            app.util.Helpers.applyIntAndModifier(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        app.util.Helpers.invokeAndEmitGroup(0, lambdaFour, new U.v0_2(composer2), composer2, 2058660585);
                        composer2.U(-186690803);
                        U.U_2 nameState = this.filesState;
                        String name = (String) nameState.getValue();
                        U.O keys = U.k.a;
                        U.U_2 secondState = this.forwardFileState;
                        // The primary button and its remembered action exist only for a non-null
                        // name that p5.i_2.D0 rejects; otherwise the secondary button is the row's
                        // only child.
                        if (name != null && !p5.i_2.D0(name)) {
                            composer2.U(-186688445);
                            Context context = this.context;
                            identity.IdentityProvider identityProvider = (identity.IdentityProvider) this.source;
                            U.U_2 optionsState = this.optionsFileState;
                            U.U_2 shareState = this.shareFileState;
                            U.U_2 deleteState = this.deleteFileState;
                            w5.e_2 scope = this.scope;
                            app.contacts.OwnerProfileManager ownerProfileManager = (app.contacts.OwnerProfileManager) this.details;
                            k0.d_2 filterState = (k0.d_2) this.extra;
                            g5.a onConfirm = (g5.a) this.handler;
                            // The non-short-circuit | makes every f and h call run on each pass,
                            // so the sequence of calls stays the same whatever the earlier ones
                            // return.
                            boolean changed2 = composer2.f(nameState)
                                    | composer2.h(context)
                                    | composer2.h(identityProvider)
                                    | composer2.f(optionsState)
                                    | composer2.f(shareState)
                                    | composer2.f(deleteState)
                                    | composer2.h(scope)
                                    | composer2.h(ownerProfileManager)
                                    | composer2.h(filterState)
                                    | composer2.f(onConfirm);
                            Object remembered = composer2.L();
                            // The stored action is reused unless a tracked input changed or L()
                            // returned the sentinel U.k.a. deleteInputState and secondState are
                            // passed to a new action but are not part of changed2.
                            if (changed2 || remembered == keys) {
                                remembered = new DeleteProfileAvatarAction(nameState, optionsState, shareState, deleteState, this.deleteInputState, secondState, ownerProfileManager, identityProvider, context, onConfirm, filterState, scope);
                                composer2.g0(remembered);
                            }
                            g5.a onConfirmed = (g5.a) remembered;
                            composer2.r(false);
                            S.P0_2.n(onConfirmed, null, false, null, null, null, null, null, null, NavLambdas.primaryButtonLabel, composer2, 805306368, 510);
                        }
                        // This runs whether or not the primary button was emitted; its return
                        // value is compared with the sentinel U.k.a just as L() results are
                        // elsewhere.
                        Object remembered = a1.ComposerOutlines.endAndStartGroup(composer2, false, -186675946);
                        if (remembered == keys) {
                            // No inputs are checked here, so StateSetterAction with code 14 is
                            // built once and keeps the secondState it was first given.
                            remembered = new StateSetterAction(14, secondState);
                            composer2.g0(remembered);
                        }
                        g5.a onConfirmed = (g5.a) remembered;
                        composer2.r(false);
                        S.P0_2.n(onConfirmed, null, false, null, null, null, null, null, null, NavLambdas.secondaryButtonLabel, composer2, 805306374, 510);
                        app.util.Helpers.endNodeGroups(composer2, false, true, false, false);
                    }
                    return S4.k.a;
                }
            default:
                {
                    // Same flag check as kind 0: with (changed & 3) == 2 and D() true, only P()
                    // runs.
                    U.o_2 composer3 = (U.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer3.D()) {
                        composer3.P();
                    } else {
                        g0.m_2 outerModifier = g0.m_2.a;
                        // fillElement is reused as the modifier for the outer box, the column, the
                        // padded empty-state box and the file list.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer3.U(733328855);
                        z0.F_2 measurePolicy = A.r_2.c(g0.b_2.a, false, composer3);
                        composer3.U(-1323940314);
                        int compositeKeyHash2 = composer3.P;
                        U.e0_2 compositionContext = composer3.n();
                        B0.n_2 constructor2 = B0.i_2.b;
                        c0.a boxContent = z0.T_2.i(fillElement);
                        composer3.X();
                        if (composer3.O_2) {
                            composer3.m(constructor2);
                        } else {
                            composer3.j0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.f;
                        U.p_2.S(composer3, setMeasurePolicy, measurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.e;
                        U.p_2.S(composer3, setLocalMap, compositionContext);
                        B0.h_2 updaterBlock = B0.i_2.i;
                        if (composer3.O_2 || !h5.k.a(composer3.L(), compositeKeyHash2)) {
                            app.util.Helpers.applyIntAndModifier(compositeKeyHash2, composer3, compositeKeyHash2, updaterBlock);
                        }
                        app.util.Helpers.invokeAndEmitGroup(0, boxContent, new U.v0_2(composer3), composer3, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer3.U(-483455358);
                        // The column holds the title and then either the empty message or the file
                        // list. The panels and the floating button are added after the column's
                        // groups are closed.
                        z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer3);
                        composer3.U(-1323940314);
                        int compositeKeyHash3 = composer3.P;
                        U.e0_2 compositionContext2 = composer3.n();
                        c0.a boxContent2 = z0.T_2.i(fillElement);
                        composer3.X();
                        if (composer3.O_2) {
                            composer3.m(constructor2);
                        } else {
                            composer3.j0();
                        }
                        U.p_2.S(composer3, setMeasurePolicy, columnPolicy);
                        U.p_2.S(composer3, setLocalMap, compositionContext2);
                        if (composer3.O_2 || !h5.k.a(composer3.L(), compositeKeyHash3)) {
                            app.util.Helpers.applyIntAndModifier(compositeKeyHash3, composer3, compositeKeyHash3, updaterBlock);
                        }
                        app.util.Helpers.invokeAndEmitGroup(0, boxContent2, new U.v0_2(composer3), composer3, 2058660585);
                        String title = app.ui.strings.StringResources.get("Files");
                        U.O0_2 typographyLocal = S.l4_2.a;
                        J0.y_2 titleStyle = ((S.k4_2) composer3.k(typographyLocal)).e;
                        O0.k bodySmall = O0.k.h;
                        long textColor = ((S.F0_2) composer3.k(S.H0_2.a)).q;
                        // titleSize 24 is used for both padding arguments of the title and again
                        // as a padding argument of the floating button.
                        float titleSize = 24;
                        S.i4_2.b(title, androidx.compose.foundation.layout.a.j(outerModifier, titleSize, titleSize), textColor, 0L, null, bodySmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196656, 0, 65496);
                        U.N0_2 filesState = this.filesState;
                        // Only emptiness is decided here; inside the list branch, ActionHandler
                        // receives filesState itself.
                        boolean empty = ((List) filesState.getValue()).isEmpty();
                        U.O keys = U.k.a;
                        w5.e_2 scope = this.scope;
                        Context context = this.context;
                        U.U_2 optionsState = this.optionsFileState;
                        if (empty) {
                            composer3.U(-1704494813);
                            // The 40 pads the centered empty-state box.
                            g0.p_2 paddedEmpty = androidx.compose.foundation.layout.a.i(fillElement, 40);
                            g0.g center = g0.b_2.e;
                            composer3.U(733328855);
                            z0.F_2 boxPolicy = A.r_2.c(center, false, composer3);
                            composer3.U(-1323940314);
                            int compositeKeyHash4 = composer3.P;
                            U.e0_2 compositionCtx = composer3.n();
                            c0.a boxWrapper = z0.T_2.i(paddedEmpty);
                            composer3.X();
                            if (composer3.O_2) {
                                composer3.m(constructor2);
                            } else {
                                composer3.j0();
                            }
                            U.p_2.S(composer3, setMeasurePolicy, boxPolicy);
                            U.p_2.S(composer3, setLocalMap, compositionCtx);
                            if (composer3.O_2 || !h5.k.a(composer3.L(), compositeKeyHash4)) {
                                app.util.Helpers.applyIntAndModifier(compositeKeyHash4, composer3, compositeKeyHash4, updaterBlock);
                            }
                            app.util.Helpers.invokeAndEmitGroup(0, boxWrapper, new U.v0_2(composer3), composer3, 2058660585);
                            String noFilesText = app.ui.strings.StringResources.get("No files yet \u2014 tap + to add photos or files privately.");
                            J0.y_2 noFilesStyle = ((S.k4_2) composer3.k(typographyLocal)).j;
                            S.i4_2.b(noFilesText, null, ui.AppTheme.mutedTextColor(composer3), 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, noFilesStyle, composer3, 0, 0, 65018);
                            app.util.Helpers.endNodeGroups(composer3, false, true, false, false);
                            composer3.r(false);
                        } else {
                            composer3.U(-1703853516);
                            C.a lazyContent = new C.a(3);
                            float verticalPadding = 12;
                            // The padding call receives 12 twice, 0 and 96, and spaceBetween 8
                            // feeds both arrangements.
                            A.d0_2 padding2 = androidx.compose.foundation.layout.a.b(verticalPadding, 0.0F, verticalPadding, 96, 2);
                            float spaceBetween = 8;
                            A.g arrangementVertical = A.j_2.g(spaceBetween);
                            A.g arrangementHorizontal = A.j_2.g(spaceBetween);
                            composer3.U(-1440423212);
                            // Only filesState, scope and context are tracked, so optionsState
                            // stays the one captured when ActionHandler was first built.
                            boolean lazyChanged = composer3.f(filesState) | composer3.h(scope) | composer3.h(context);
                            Object lazyChangeKey = composer3.L();
                            if (lazyChanged || lazyChangeKey == keys) {
                                // ActionHandler with code 11 is the content lambda passed to
                                // I5.l.d. It also receives optionsState, which the options panel
                                // below reads.
                                lazyChangeKey = new app.sync.ActionHandler(11, context, filesState, scope, optionsState);
                                composer3.g0(lazyChangeKey);
                            }
                            g5.c_2 contactListLambda = (g5.c_2) lazyChangeKey;
                            composer3.r(false);
                            I5.l.d(lazyContent, fillElement, null, padding2, false, arrangementHorizontal, arrangementVertical, null, false, contactListLambda, composer3, 1772592);
                            composer3.r(false);
                        }
                        app.util.Helpers.endNodeGroups(composer3, false, true, false, false);
                        // Each panel block below follows one pattern. It reads a state and emits
                        // only when that state is non-null. Its g5.a first argument is built once,
                        // in the sentinel case. Its content lambdas are made with c0.f_2.b.
                        VaultFileEntity fileSelected = (VaultFileEntity) optionsState.getValue();
                        composer3.U(1119133683);
                        U.U_2 shareState = this.shareFileState;
                        U.U_2 deleteState = this.deleteFileState;
                        U.U_2 deleteInputState = this.deleteInputState;
                        U.U_2 forwardState = this.forwardFileState;
                        U.U_2 detailsState = (U.U_2) this.details;
                        if (fileSelected != null) {
                            composer3.U(-1440371051);
                            Object fileOptionsLambda = composer3.L();
                            U.U_2 fileToClose = optionsState;
                            // ResetStateAction codes 2 to 6 go to different panels: 2 options, 3
                            // delete, 4 forward, 5 details, 6 share, each paired with that panel's
                            // own state.
                            if (fileOptionsLambda == keys) {
                                fileOptionsLambda = new app.share.ResetStateAction(2, fileToClose);
                                composer3.g0(fileOptionsLambda);
                            }
                            g5.a onClose = (g5.a) fileOptionsLambda;
                            composer3.r(false);
                            // VaultFileScreen receives the share, delete, delete-input, forward,
                            // details and extra states. Because the blocks after this one read the
                            // share, delete, forward and details states, whatever it stores there
                            // decides which of those panels the next pass emits.
                            S.D_2.a(onClose, c0.f_2.b(composer3, 1536155372, new TabContentLambda(9, fileToClose)), null, null, null,
                                    c0.f_2.b(composer3, -1156948496, new app.vault.VaultFileLabel(fileSelected, 0)),
                                    c0.f_2.b(composer3, 1391001009, new VaultFileScreen(scope, context, fileSelected, fileToClose, shareState, deleteState, deleteInputState, forwardState, detailsState, (U.U_2) this.extra)),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer3, 1769526, 0, 16284);
                        }
                        composer3.r(false);
                        VaultFileEntity deleteConfirmState = (VaultFileEntity) deleteState.getValue();
                        composer3.U(1119196539);
                        // The delete panel is the only one that uses handler, cast to
                        // VaultFileRepository.
                        if (deleteConfirmState != null) {
                            composer3.U(-1440307206);
                            Object openOptions = composer3.L();
                            U.U_2 pendingClose = deleteState;
                            if (openOptions == keys) {
                                openOptions = new app.share.ResetStateAction(3, pendingClose);
                                composer3.g0(openOptions);
                            }
                            g5.a onClose = (g5.a) openOptions;
                            composer3.r(false);
                            // ScreenContentLambda receives the repository, context, the file,
                            // deleteInputState and the delete state, with 4 and false as its last
                            // arguments.
                            app.sync.ScreenContentLambda dialogHeader = new app.sync.ScreenContentLambda((app.vault.VaultFileRepository) this.handler, context, deleteConfirmState, deleteInputState, pendingClose, 4, false);
                            c0.a dialogContent = c0.f_2.b(composer3, -349915371, dialogHeader);
                            S.D_2.a(onClose, dialogContent, null, c0.f_2.b(composer3, 546315799, new TabContentLambda(10, pendingClose)), null, app.vault.VaultComposables.deleteDialogTitle,
                                    c0.f_2.b(composer3, 1890662554, new TabContentLambda(11, deleteInputState)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer3,
                                    1772598, 0, 16276);
                        }
                        composer3.r(false);
                        // The forward panel lists contacts from its own U.p_2.u state and passes
                        // forwardFile, scope, context and the forward state to VaultShareLambda.
                        VaultFileEntity forwardFile = (VaultFileEntity) forwardState.getValue();
                        composer3.U(1119234865);
                        // emptyList is the second argument to every U.p_2.u call on a contacts
                        // flow; each panel block makes its own call.
                        T4.y_2 emptyList = T4.y_2.a_2;
                        if (forwardFile != null) {
                            // AppContainer.contactRepository must be set before this panel is
                            // emitted. When it is null, h5.k.j runs with the field name and throw
                            // null raises NullPointerException, aborting the pass.
                            app.contacts.ContactStore contactStore = app.sync.AppContainer.contactRepository;
                            if (contactStore == null) {
                                h5.k.j("contactRepository");
                                throw null;
                            }
                            U.U_2 contactsFlowState = U.p_2.u(new u5.w_2(contactStore.contactsFlow), emptyList, null, composer3, 2);
                            composer3.U(-1440264488);
                            Object onDismiss = composer3.L();
                            U.U_2 forwardClose = forwardState;
                            if (onDismiss == keys) {
                                onDismiss = new app.share.ResetStateAction(4, forwardClose);
                                composer3.g0(onDismiss);
                            }
                            g5.a onKeepInVault = (g5.a) onDismiss;
                            composer3.r(false);
                            S.D_2.a(onKeepInVault, c0.f_2.b(composer3, -484498060, new TabContentLambda(12, forwardClose)), null, null, null, app.vault.VaultComposables.forwardDialogTitle,
                                    c0.f_2.b(composer3, 1756079865, new app.vault.VaultShareLambda(contactsFlowState, forwardFile, scope, context, forwardClose)), null, 0L, 0L,
                                    0L, 0L, 0.0F, null, composer3, 1769526, 0, 16284);
                        }
                        composer3.r(false);
                        VaultFileEntity protectedFileState = (VaultFileEntity) detailsState.getValue();
                        composer3.U(1119305807);
                        if (protectedFileState != null) {
                            composer3.U(-1440202019);
                            Object rememberedOwnKey = composer3.L();
                            // The own key is computed only when L() holds the sentinel, so a later
                            // identity change is not picked up here. Any Throwable from the lookup
                            // goes to p2.y_2.k, and a result that is an S4.f_2 is replaced by the
                            // empty string.
                            if (rememberedOwnKey == keys) {
                                Object result;
                                try {
                                    identity.IdentityManager identityStore = app.sync.AppContainer.identityStore;
                                    if (identityStore == null) {
                                        h5.k.j("identityStore");
                                        throw null;
                                    }
                                    // Locale.ROOT keeps upper-casing independent of the device
                                    // locale, so an id such as ab12 becomes AB12 on every device.
                                    result = identityStore.getIdentity().b3Id.toUpperCase(Locale.ROOT);
                                    h5.k.e(result, "toUpperCase(...)");
                                } catch (Throwable th) {
                                    result = p2.y_2.k(th);
                                }
                                rememberedOwnKey = (String) (result instanceof S4.f_2 ? "" : result);
                                composer3.g0(rememberedOwnKey);
                            }
                            String ownKey = (String) rememberedOwnKey;
                            composer3.r(false);
                            app.contacts.ContactStore contactStore2 = app.sync.AppContainer.contactRepository;
                            if (contactStore2 == null) {
                                h5.k.j("contactRepository");
                                throw null;
                            }
                            U.N0_2 contactsFlowState2 = U.p_2.u(new u5.w_2(contactStore2.contactsFlow), emptyList, null, composer3, 2);
                            // contacts serves only as the key checked by f; the loop below reads
                            // the state value again.
                            List contacts = (List) contactsFlowState2.getValue();
                            composer3.U(-1440188641);
                            boolean namesChanged = composer3.f(contacts);
                            Object namesForContact = composer3.L();
                            if (namesChanged || namesForContact == keys) {
                                Iterable item = (List) contactsFlowState2.getValue();
                                int capacity = T4.D_2.t(T4.q_2.V(item));
                                // Capacities below 16 are raised to 16, so a computed 3 gives 16
                                // while 40 stays 40.
                                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                namesForContact = map;
                                // Keys are upper-cased ids. When two contact ids differ only in
                                // case, the later put replaces the name, and the LinkedHashMap
                                // keeps the key at its first position. When p5.i_2.D0 is true for
                                // a display name, p5.i_2.P0(10, id) supplies the value instead.
                                for (B3Contact contact : (Iterable<B3Contact>) item) {
                                    String upperCase2 = contact.getId().toUpperCase(Locale.ROOT);
                                    h5.k.e(upperCase2, "toUpperCase(...)");
                                    String name2 = contact.getDisplayName();
                                    if (p5.i_2.D0(name2)) {
                                        name2 = p5.i_2.P0(10, contact.getId());
                                    }
                                    map.put(upperCase2, name2);
                                }
                                composer3.g0(namesForContact);
                            }
                            Map namesForContactState = (Map) namesForContact;
                            composer3.r(false);
                            // A null owner falls back to ownKey. Both are upper-cased with
                            // Locale.ROOT, so an owner ab12 matches the map key AB12 built from
                            // contact id Ab12.
                            String owner = protectedFileState.getOwner();
                            String ownerKey;
                            if (owner != null) {
                                ownerKey = owner.toUpperCase(Locale.ROOT);
                                h5.k.e(ownerKey, "toUpperCase(...)");
                            } else {
                                ownerKey = ownKey;
                            }
                            composer3.U(-1440179654);
                            Object requestedKey = composer3.L();
                            U.U_2 keyRequestState = detailsState;
                            if (requestedKey == keys) {
                                requestedKey = new app.share.ResetStateAction(5, keyRequestState);
                                composer3.g0(requestedKey);
                            }
                            g5.a onDismissRequestedKey = (g5.a) requestedKey;
                            composer3.r(false);
                            // SharingContent receives the file, ownerKey, ownKey, scope, the name
                            // map and the details state, with 5 as its last argument.
                            S.D_2.a(onDismissRequestedKey, c0.f_2.b(composer3, -619080749, new TabContentLambda(13, keyRequestState)), null, null, null, app.vault.VaultComposables.detailsDialogTitle,
                                    c0.f_2.b(composer3, 1621497176, new app.sync.SharingContent(protectedFileState, ownerKey, ownKey, scope, namesForContactState, keyRequestState, 5)), null, 0L, 0L,
                                    0L, 0L, 0.0F, null, composer3, 1769526, 0, 16284);
                        }
                        composer3.r(false);
                        // This share panel and the forward panel both build VaultShareLambda; here
                        // the file comes after scope and context rather than before them.
                        VaultFileEntity sharingState = (VaultFileEntity) shareState.getValue();
                        composer3.U(1119430381);
                        if (sharingState != null) {
                            app.contacts.ContactStore contactStore3 = app.sync.AppContainer.contactRepository;
                            if (contactStore3 == null) {
                                h5.k.j("contactRepository");
                                throw null;
                            }
                            U.U_2 contactsFlowState3 = U.p_2.u(new u5.w_2(contactStore3.contactsFlow), emptyList, null, composer3, 2);
                            composer3.U(-1440068296);
                            Object contactsForSharing = composer3.L();
                            U.U_2 sharingStateForClose = shareState;
                            if (contactsForSharing == keys) {
                                contactsForSharing = new app.share.ResetStateAction(6, sharingStateForClose);
                                composer3.g0(contactsForSharing);
                            }
                            g5.a onCloseForSharing = (g5.a) contactsForSharing;
                            composer3.r(false);
                            S.D_2.a(onCloseForSharing, c0.f_2.b(composer3, -753663438, new TabContentLambda(14, sharingStateForClose)), null, null, null, app.vault.VaultComposables.shareDialogTitle,
                                    c0.f_2.b(composer3, 1486914487, new app.vault.VaultShareLambda(contactsFlowState3, scope, context, sharingState, sharingStateForClose)), null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer3, 1769526, 0, 16284);
                        }
                        composer3.r(false);
                        composer3.U(1119475442);
                        d.g launcher = (d.g) this.source;
                        // The picker action is rebuilt when context or launcher changes;
                        // PickMediaAction receives 5 as its third argument.
                        boolean pickerChanged = composer3.h(context) | composer3.h(launcher);
                        Object pickerLambda = composer3.L();
                        if (pickerChanged || pickerLambda == keys) {
                            pickerLambda = new PickMediaAction(context, launcher, 5);
                            composer3.g0(pickerLambda);
                        }
                        g5.a onClick = (g5.a) pickerLambda;
                        composer3.r(false);
                        long fabColor = ((S.F0_2) composer3.k(S.H0_2.a)).a;
                        // The floating button is aligned inside the box with g0.b_2.j and emitted
                        // last, after the column and any panels. Its padding arguments use
                        // titleSize 24 and 100.
                        S.g1_2.a(onClick, androidx.compose.foundation.layout.a.m(boxScope.a(outerModifier, g0.b_2.j), 0.0F, 0.0F, titleSize, 100, 3),
                                null, fabColor, 0L, null, null, app.vault.VaultComposables.addButtonContent, composer3, 12582912, 116);
                        app.util.Helpers.endNodeGroups(composer3, false, true, false, false);
                    }
                    return S4.k.a;
                }
        }
    }
}
