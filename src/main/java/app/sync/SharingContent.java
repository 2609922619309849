/*
 * Builds several dialog bodies as Function2 lambdas that draw through a composer: a contact
 * picker's confirm button and contact list, an incoming file offer with three save buttons, an
 * invite submit button, a single-action button, and a vault file's member list with remove
 * buttons. One class serves all of them. kind picks the body in invoke, and untyped fields carry
 * each body's inputs, so what a field holds depends on kind. Each body caches its click lambda in
 * the slot read by composer.L(), and replaces it through composer.g0 only when a checked input
 * reports a change or the slot holds U.k.a. The clicks themselves run in ActionLambda,
 * ActionRunner, ChatInputSendAction, PendingAction and StateResetter.
 */
package app.sync;

import S.i4_2;
import S.k4_2;
import S.l4_2;

import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;

import android.content.Context;
import android.net.Uri;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.network.InviteApi;

import app.ui.ActionRunner;
import app.ui.SettingsActionsContent;
import app.ui.StyleTokens;
import app.ui.NavLambdas;

import app.transfer.FileTransferManager;
import app.transfer.IncomingFileOffer;

import app.ui.lists.MessengerComposablesKt;

import app.calendar.ui.LeaveOrRemoveLabel;
import app.call2.CallManager;
import T1.ChatController;
import app.compose.ComposableCache;
import app.util.Helpers;
import app.ui.strings.StringResources;
import app.service.ChatService;
import S.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import work.ResultKt;

/**
 * invoke casts the fields according to kind, so a constructor argument of the wrong type is not
 * caught when the object is built. It fails with ClassCastException only when that body is drawn.
 */
public final class SharingContent implements Function2 {
    public final int kind;
    /**
     * target holds the dialog state for kinds 0 and 1, the IncomingFileOffer for kind 2, the input
     * text state for kind 3, the error state for kind 4 and the VaultFileEntity for any other
     * kind.
     */
    public final Object target;
    /**
     * primary is the mode string compared with "group" for kinds 0 and 1, the sender text for kind
     * 2, the w5.e_2 scope for kinds 3 and 4, and the owner id otherwise.
     */
    public final Object primary;
    /**
     * items holds the ChatService (kind 0), the contact list (1), the FileTransferManager (2), the
     * InviteApi (3), the OwnerProfileManager (4) or the current user's id (other kinds).
     */
    public final Object items;
    /**
     * source holds the MessageRepository (kind 0), the CallManager (1), a Context (2 and 3), a Uri
     * (4) or the w5.e_2 scope used by the remove action (other kinds).
     */
    public final Object source;
    /**
     * handler holds the ChatController (kinds 0 and 1), the d.g launcher (2), a completion
     * callback (3), a Context (4) or, for other kinds, a Map from member id to display name.
     */
    public final Object handler;
    /**
     * selection is the set of chosen contact ids for kinds 0 and 1 and the busy flag for kind 3.
     * The other kinds only pass it into their click actions.
     */
    public final U.U_2 selection;

    public SharingContent(Object target, String primary, Object items, Object source, Object handler,
            U.U_2 selection, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.items = items;
        this.source = source;
        this.handler = handler;
        this.selection = selection;
    }

    // Kind 0: confirm button of the contact picker dialog
    public SharingContent(String groupKind, U.U_2 selectedIds, ChatService service,
            MessageRepository messageRepo, ChatController manager, U.U_2 dialog) {
        this.kind = 0;
        this.primary = groupKind;
        this.selection = selectedIds;
        this.items = service;
        this.source = messageRepo;
        this.handler = manager;
        this.target = dialog;
    }

    // Kind 1: contact list of the contact picker dialog
    public SharingContent(List memberIds, String myId, U.U_2 selectedIds, CallManager manager,
            ChatController messager, U.U_2 dialog) {
        this.kind = 1;
        this.items = memberIds;
        this.primary = myId;
        this.selection = selectedIds;
        this.source = manager;
        this.handler = messager;
        this.target = dialog;
    }

    /**
     * primary is typed as w5.e_2, which only kinds 3 and 4 read as a scope. The default body reads
     * primary as a String owner id, so it cannot be built through this constructor.
     */
    public SharingContent(w5.e_2 scope, Object items, Object source, Object handler,
            U.U_2 selection, U.U_2 target, int kind) {
        this.kind = kind;
        this.primary = scope;
        this.items = items;
        this.source = source;
        this.handler = handler;
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                U.o_2 composer = (U.o_2) p1;
                // The same guard opens every kind. When the low two bits of p2 equal 2 (p2 = 6
                // gives 6 & 3 = 2) and composer.D() returns true, only composer.P() runs and
                // nothing is drawn.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // This is an exact, case-sensitive match: "Group" or any other mode takes the
                    // single-button branch, and a null primary throws here.
                    boolean isGroup = ((String) primary).equals("group");
                    U.O empty = U.k.a;
                    U.U_2 dialog = (U.U_2) target;
                    if (isGroup) {
                        composer.U(-943094112);
                        U.N0_2 selectedIds = this.selection;
                        // hasSelection is read from the selection set on every pass, so the third
                        // argument of S.P0_2.n tracks it. An empty set gives false, one chosen id
                        // gives true.
                        boolean hasSelection = !((Collection) (Set) selectedIds.getValue()).isEmpty();
                        composer.U(800865410);
                        // The checks are joined with | rather than ||, so every composer.f and
                        // composer.h call runs even after an earlier one has already returned
                        // true.
                        boolean changed = composer.f(selectedIds) | composer.h((ChatService) items);
                        MessageRepository messageRepo = (MessageRepository) source;
                        boolean changedAny = changed | composer.h(messageRepo) | composer.h((ChatController) handler);
                        Object onConfirm = composer.L();
                        // On the first pass the slot holds U.k.a, so the ActionLambda is created.
                        // Later passes reuse it until the selection, service, repository or
                        // controller reports a change. dialog is captured but not checked.
                        if (changedAny || onConfirm == empty) {
                            U.U_2 selected = this.selection;
                            ChatService service = (ChatService) items;
                            ChatController manager = (ChatController) handler;
                            composer.g0(onConfirm = new ActionLambda(service, messageRepo, manager, selected, dialog, 0));
                        }
                        Function0 onConfirmAction = (Function0) onConfirm;
                        composer.r(false);
                        S.P0_2.n(onConfirmAction, null, hasSelection, null, null, null, null, null, null,
                                ChatComposables.composableO, composer, 805306368, 506);
                        composer.r(false);
                    } else {
                        // rememberInGroups returns the cached value under the two keys.
                        // StateResetter(16, dialog) is created only when that value is U.k.a, and
                        // no change check follows, so it keeps the first dialog it captured.
                        Object onClick = ComposableCache.rememberInGroups(-942456256, 800883465, composer);
                        if (onClick == empty) {
                            onClick = new StateResetter(16, dialog);
                            composer.g0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.r(false);
                        // Unlike the group branch, the third argument here is the constant false
                        // rather than a selection-dependent value.
                        S.P0_2.n(onClickAction, null, false, null, null, null, null, null, null,
                                ChatComposables.composableP, composer, 805306374, 510);
                        composer.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    List contacts = (List) items;
                    // An empty list draws only the formatted "No contacts yet" text. No column,
                    // scroll state or row is created in that case.
                    if (contacts.isEmpty()) {
                        composer.U(-945051545);
                        i4_2.b(StringResources.format("No contacts yet"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.U(-944921717);
                        g0.m_2 modifier = g0.m_2.a;
                        // The column modifier is built from c_2.h(modifier, 0F, 380, 1) and made
                        // scrollable with a scroll state remembered in this composition.
                        g0.p_2 listModifier = MessengerComposablesKt.verticalScroll(
                                androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 380, 1),
                                MessengerComposablesKt.rememberScrollState(composer));
                        composer.U(-483455358);
                        z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P;
                        U.e0_2 locals = composer.n();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        c0.a columnContent = z0.T_2.i(listModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, B0.i_2.f, columnPolicy);
                        U.p_2.S(composer, B0.i_2.e, locals);
                        B0.h_2 setKeyHash = B0.i_2.i;
                        // The key hash is written on the composer.O_2 path, or when the value read
                        // back through composer.L() differs from the current one. Otherwise no
                        // write happens.
                        if (composer.O_2 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Helpers.invokeMaterializer(0, columnContent, new U.v0_2(composer), composer, 2058660585);
                        composer.U(1627318644);
                        // Each contact gets its own row and its own cached click action. Because
                        // composer.h(contact) is part of the check, a different contact object at
                        // this position rebuilds that row's ChatInputSendAction.
                        for (B3Contact contact : (List<B3Contact>) contacts) {
                            g0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.U(1721334986);
                            String mode = (String) primary;
                            boolean changedMode = composer.f(mode);
                            U.U_2 selectedIds = this.selection;
                            boolean changed = changedMode | composer.f(selectedIds) | composer.h(contact);
                            CallManager callManager = (CallManager) source;
                            boolean changedManager = changed | composer.h(callManager);
                            ChatController controller = (ChatController) handler;
                            boolean changedAny = changedManager | composer.h(controller);
                            Object onClick = composer.L();
                            if (changedAny || onClick == U.k.a) {
                                U.U_2 dialog = (U.U_2) target;
                                // A single action type serves both modes: it gets the mode string,
                                // contact, call manager, controller, selected-id state and dialog,
                                // with code 0.
                                onClick = new ChatInputSendAction(mode, contact, callManager, controller, selectedIds,
                                        dialog, 0);
                                composer.g0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.r(false);
                            g0.p_2 clickableRow = androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.a.f(rowModifier, false, onClickAction, 7), 0.0F, 12, 1);
                            g0.f_2 centerVertically = g0.b_2.l;
                            composer.U(693286680);
                            z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
                            composer.U(-1323940314);
                            int rowKeyHash = composer.P;
                            U.e0_2 rowLocals = composer.n();
                            B0.n_2 rowConstructor = B0.i_2.b;
                            c0.a rowContent = z0.T_2.i(clickableRow);
                            composer.X();
                            if (composer.O_2) {
                                composer.m(rowConstructor);
                            } else {
                                composer.j0();
                            }
                            U.p_2.S(composer, B0.i_2.f, rowPolicy);
                            U.p_2.S(composer, B0.i_2.e, rowLocals);
                            B0.h_2 rowSetKeyHash = B0.i_2.i;
                            if (composer.O_2 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Helpers.invokeMaterializer(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                            composer.U(576792267);
                            // Only group mode draws the S.p0_2.a control, checked when the
                            // selected-id set contains contact.getId(), followed by a spacer from
                            // c_2.o(modifier, 8). In other modes the row shows the display name
                            // alone.
                            if (mode.equals("group")) {
                                S.p0_2.a(((Set) selectedIds.getValue()).contains(contact.getId()), null, null, false,
                                        null, null, composer, 48);
                                ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                            }
                            composer.r(false);
                            i4_2.b(contact.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((k4_2) composer.k(l4_2.a)).j, composer, 0, 0, 65534);
                            Helpers.closeGroups(composer, false, true, false, false);
                        }
                        Helpers.closeGroups(composer, false, false, true, false);
                        composer.r(false);
                        composer.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // This column uses A.j_2.g(8) as its arrangement, where the contact list and
                    // member list use A.j_2.c.
                    A.g spacing = A.j_2.g(8);
                    composer.U(-483455358);
                    g0.m_2 modifier = g0.m_2.a;
                    z0.F_2 columnPolicy = A.z_2.a(spacing, g0.b_2.n, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    U.e0_2 locals = composer.n();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    c0.a columnContent = z0.T_2.i(modifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, columnPolicy);
                    U.p_2.S(composer, B0.i_2.e, locals);
                    B0.h_2 setKeyHash = B0.i_2.i;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Helpers.invokeMaterializer(0, columnContent, new U.v0_2(composer), composer, 2058660585);
                    IncomingFileOffer offer = (IncomingFileOffer) target;
                    String fileName = offer.fileName;
                    long fileSize = offer.fileSize;
                    String sizeText;
                    // Zero and negative sizes print as "?", never as "0 B".
                    if (fileSize <= 0L) {
                        sizeText = "?";
                    } else {
                        // units has four entries and the loop stops at index 3, so sizes of 1024
                        // GB or more stay in GB: 2 TB prints as "2048.0 GB".
                        String[] units = {"B", "KB", "MB", "GB"};
                        double size = fileSize;
                        int unit = 0;
                        // Scale down to the largest unit that keeps the value below 1024
                        for (; size >= 1024.0 && unit < 3; size /= (double) 1024, unit++) {}
                        // Below 1024 the raw byte count prints as a whole number: 512 gives "512
                        // B". Larger sizes get one decimal with Locale.US, so the separator is
                        // always a dot. 1536 gives "1.5 KB", and 3,000,000 becomes 2929.69, then
                        // 2.86, then "2.9 MB".
                        sizeText = unit == 0 ? fileSize + " B"
                                : String.format(Locale.US, "%.1f %s",
                                Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
                    }
                    // primary fills the {2} slot after "from", so for this kind it must be a
                    // String. The cast fails on any other type.
                    i4_2.b(StringResources.format("{0} ({1}) from {2}", fileName, sizeText, (String) primary), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String question = StringResources.format("Where do you want to save it?");
                    J0.y_2 questionStyle = ((k4_2) composer.k(l4_2.a)).n;
                    i4_2.b(question, null, m0.r_2.c(0.7F, ((S.F0_2) composer.k(S.H0_2.a)).q), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0, 65530);
                    composer.U(-1732876286);
                    FileTransferManager transferManager = (FileTransferManager) items;
                    // The first two actions differ only in the ActionRunner code, 2 or 3. Each is
                    // rebuilt only when the transfer manager or the offer reports a change.
                    boolean changedFirst = composer.h(transferManager) | composer.f(offer);
                    Object firstAction = composer.L();
                    U.O empty = U.k.a;
                    if (changedFirst || firstAction == empty) {
                        firstAction = new ActionRunner(transferManager, offer, 2);
                        composer.g0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    composer.r(false);
                    S.P0_2.a(onFirst, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null,
                            null, null, null, null, StyleTokens.firstSaveOption, composer, 805306416, 508);
                    composer.U(-1732866686);
                    boolean changedSecond = composer.h(transferManager) | composer.f(offer);
                    Object secondAction = composer.L();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new ActionRunner(transferManager, offer, 3);
                        composer.g0(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.r(false);
                    S.P0_2.a(onSecond, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null,
                            null, null, null, null, StyleTokens.secondSaveOption, composer, 805306416, 508);
                    composer.U(-1732856983);
                    // The third action is also checked against the Context and the d.g launcher.
                    // It receives the selection state as well and passes code 8 to PendingAction.
                    boolean changedOffer = composer.f(offer);
                    Context context = (Context) source;
                    boolean changedContext = changedOffer | composer.h(context);
                    d.g launcher = (d.g) handler;
                    boolean changedThird = changedContext | composer.h(launcher);
                    Object thirdAction = composer.L();
                    if (changedThird || thirdAction == empty) {
                        U.U_2 state = this.selection;
                        thirdAction = new PendingAction(offer, context, launcher, state, 8);
                        composer.g0(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    composer.r(false);
                    S.P0_2.a(onThird, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null,
                            null, null, null, null, StyleTokens.thirdSaveOption, composer, 805306416, 508);
                    Helpers.closeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    U.U_2 busy = this.selection;
                    // enabled is true only when busy holds false and p5.i_2.D0 returns false for
                    // the current input text. A null busy value throws when the Boolean is
                    // unboxed.
                    boolean enabled = !(Boolean) busy.getValue() && !p5.i_2.D0((String) ((U.U_2) target).getValue());
                    composer.U(-389725775);
                    w5.e_2 scope = (w5.e_2) primary;
                    // handler is checked with composer.f and the other three inputs with
                    // composer.h. A change in any of the four rebuilds the ChatInputSendAction.
                    // The input and busy states are captured but not compared.
                    boolean changed = composer.h(scope) | composer.h((InviteApi) items) | composer.h((Context) source)
                            | composer.f((Function0) handler);
                    Object onClick = composer.L();
                    if (changed || onClick == U.k.a) {
                        InviteApi inviteApi = (InviteApi) items;
                        U.U_2 input = (U.U_2) target;
                        U.U_2 state = this.selection;
                        Context context = (Context) source;
                        Function0 onDone = (Function0) handler;
                        composer.g0(onClick = new ChatInputSendAction(scope, state, inviteApi, input, context, onDone));
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.r(false);
                    // The label is built from SettingsActionsContent(2, busy), so it receives the
                    // same busy state that gates the button's third argument.
                    S.P0_2.a(onClickAction, null, enabled, null, null, null, null, null, null,
                            c0.f_2.b(composer, -815936455, new SettingsActionsContent(2, busy)), composer, 805306368,
                            506);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.U(-186651100);
                    w5.e_2 scope = (w5.e_2) primary;
                    boolean changedScope = composer.h(scope);
                    OwnerProfileManager profileManager = (OwnerProfileManager) items;
                    boolean changed = changedScope | composer.h(profileManager);
                    Uri uri = (Uri) source;
                    // The action is rebuilt when the scope, profile manager, Uri or Context
                    // changes. The error and selection states are passed to ChatInputSendAction
                    // with code 4 but are not compared.
                    boolean changedAny = changed | composer.h(uri) | composer.h((Context) handler);
                    Object onClick = composer.L();
                    if (changedAny || onClick == U.k.a) {
                        U.U_2 error = (U.U_2) target;
                        Context context = (Context) handler;
                        U.U_2 state = this.selection;
                        composer.g0(onClick = new ChatInputSendAction(scope, context, profileManager, uri, state, error,
                                4));
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.r(false);
                    // The third argument is the constant false here, where kind 3 passes its
                    // computed enabled value.
                    S.P0_2.a(onClickAction, null, false, null, null, null, null, null, null,
                            NavLambdas.confirmContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.o_2 composer = (U.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    g0.m_2 modifier = g0.m_2.a;
                    A.b_2 top = A.j_2.c;
                    g0.e_2 start = g0.b_2.n;
                    z0.F_2 columnPolicy = A.z_2.a(top, start, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    U.e0_2 locals = composer.n();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    c0.a columnContent = z0.T_2.i(modifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, columnPolicy);
                    U.p_2.S(composer, B0.i_2.e, locals);
                    B0.h_2 setKeyHash = B0.i_2.i;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Helpers.invokeMaterializer(0, columnContent, new U.v0_2(composer), composer, 2058660585);
                    // The notice is shown once above the member rows, whatever the current user's
                    // role.
                    String notice = StringResources.format("This file sits in their Vault too. Removing someone deletes their copy - it cannot unsee what they already opened.");
                    J0.y_2 noticeStyle = ((k4_2) composer.k(l4_2.a)).l;
                    i4_2.b(notice, null, ThemeColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                    ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    composer.U(-910044941);
                    VaultFileEntity file = (VaultFileEntity) target;
                    // memberIds(file) is cast to ArrayList<String>, and one row is built per id.
                    // Each row holds a weighted name column and, when the rule below allows it, a
                    // remove button.
                    for (String memberId : (ArrayList<String>) MessengerComposablesKt.memberIds(file)) {
                        g0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 1);
                        g0.f_2 centerVertically = g0.b_2.l;
                        composer.U(693286680);
                        z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        U.e0_2 rowLocals = composer.n();
                        B0.n_2 rowConstructor = B0.i_2.b;
                        c0.a rowContent = z0.T_2.i(rowModifier);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setPolicy = B0.i_2.f;
                        U.p_2.S(composer, setPolicy, rowPolicy);
                        B0.h_2 setLocals = B0.i_2.e;
                        U.p_2.S(composer, setLocals, rowLocals);
                        B0.h_2 rowSetKeyHash = B0.i_2.i;
                        if (composer.O_2 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Helpers.invokeMaterializer(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                        g0.p_2 weighted = A.k0_2.a.a(true);
                        composer.U(-483455358);
                        z0.F_2 nameColumnPolicy = A.z_2.a(A.j_2.c, start, composer);
                        composer.U(-1323940314);
                        int nameKeyHash = composer.P;
                        U.e0_2 nameLocals = composer.n();
                        c0.a nameContent = z0.T_2.i(weighted);
                        composer.X();
                        if (composer.O_2) {
                            composer.m(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        U.p_2.S(composer, setPolicy, nameColumnPolicy);
                        U.p_2.S(composer, setLocals, nameLocals);
                        if (composer.O_2 || !Intrinsics.areEqual(composer.L(), nameKeyHash)) {
                            Helpers.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, rowSetKeyHash);
                        }
                        Helpers.invokeMaterializer(0, nameContent, new U.v0_2(composer), composer, 2058660585);
                        String myId = (String) items;
                        String displayName;
                        // The current user shows as the formatted "You". Other ids take their name
                        // from the handler map, and an id missing from the map shows p5.i_2.P0(10,
                        // memberId) instead.
                        if (Intrinsics.areEqual(memberId, myId)) {
                            displayName = StringResources.format("You");
                        } else {
                            displayName = (String) ((Map) handler).get(memberId);
                            if (displayName == null) {
                                displayName = p5.i_2.P0(10, memberId);
                            }
                        }
                        U.O0_2 localTypography = l4_2.a;
                        i4_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((k4_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        composer.U(890647049);
                        String ownerId = (String) primary;
                        // The "Owner" line appears under whichever id equals primary. When the
                        // current user is the owner, that row shows both "You" and "Owner".
                        if (Intrinsics.areEqual(memberId, ownerId)) {
                            String ownerLabel = StringResources.format("Owner");
                            J0.y_2 ownerStyle = ((k4_2) composer.k(localTypography)).o;
                            i4_2.b(ownerLabel, null, ThemeColors.mutedTextColor(composer), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ownerStyle, composer, 0, 0, 65530);
                        }
                        Helpers.closeGroups(composer, false, false, true, false);
                        composer.r(false);
                        composer.U(-1407908020);
                        // The owner can remove anyone else; other members can only remove themselves
                        if (!Intrinsics.areEqual(memberId, ownerId)
                                && (Intrinsics.areEqual(ownerId, myId) || Intrinsics.areEqual(memberId, myId))) {
                            // For a file owned by O with members O, A and B: if myId is O, rows A
                            // and B get a button. If myId is A, only row A does. Row O never gets
                            // one.
                            composer.U(-1407904887);
                            boolean changedFile = composer.f(file);
                            w5.e_2 scope = (w5.e_2) source;
                            // memberId is part of the change check, so each row's remove action
                            // stays tied to its own member even when rows shift position.
                            boolean changed = changedFile | composer.h(scope) | composer.f(memberId);
                            Object onRemove = composer.L();
                            if (changed || onRemove == U.k.a) {
                                U.U_2 state = this.selection;
                                // PendingAction gets the file, scope, selection state and member
                                // id, with code 27.
                                composer.g0(onRemove = new PendingAction(file, scope, state, memberId, 27));
                            }
                            Function0 onRemoveAction = (Function0) onRemove;
                            composer.r(false);
                            S.P0_2.n(onRemoveAction, null, false, null, null, null, null, null, null,
                                    c0.f_2.b(composer, -1377050014, new LeaveOrRemoveLabel(2, memberId, myId)),
                                    composer, 805306368, 510);
                        }
                        Helpers.closeGroups(composer, false, false, true, false);
                        composer.r(false);
                    }
                    Helpers.closeGroups(composer, false, false, true, false);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
