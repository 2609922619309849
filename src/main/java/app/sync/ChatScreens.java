/*
 * Draws three Compose screens: a lock screen, an image dialog and the main tabbed messenger shell,
 * plus small helpers that read state holders. LockScreen reads two SessionManager flows and passes
 * them, with a navigation controller, to a graph whose start route is "lock". MainScreen builds
 * its stores and services in empty slots and shows a placeholder until AppContainer reports ready.
 * It then requires the AppContainer repositories and managers, starts the background jobs, view
 * models and a first-run profile setup, and finally draws the tab scaffold with its dialogs and
 * call overlays. The state holders created in MainScreen are shared by the scaffold content and
 * the dialog lambdas, and each dialog's dismiss callback is a StateResetter built around the
 * holder that gates it.
 */
package app.sync;

import S.D2_2;
import S.u2_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.AuthRepository;
import app.autolock.SessionManager;
import app.call.CallContact;
import app.call2.CallManager;
import app.call2.CallManager3;
import app.call2.CallPhase;
import app.call2.SimpleCallState;
import app.call2.GroupCallState;
import app.call2.GroupParticipant;
import app.contacts.ContactStore;
import app.contacts.ContactManager;
import app.contacts.ContactRequestManager;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.contacts.ui.PendingPeersViewModel;
import app.tokens.DeviceIdStore;
import app.auth.JwtStore;
import app.settings.DataStoreHolder;
import identity.IdentityBundle;
import identity.IdentityManager;
import identity.IdentityModule;
import identity.IdentityProvider;
import app.messaging.send.ContactListViewModel;
import app.messaging.send.TopicsViewModel;
import app.sync.ContactComposables;
import app.relay.RelaySession;
import sync.messages.MessageSyncer;
import app.transfer.FileTransferManager;
import app.ui.dialogs.DialogState;
import app.ui.lists.AppUtils;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;
import U1.NavControllerFactory;
import app.navigation.ContactItem;

import com.example.securep2pmessenger.data.local.AppDatabase;
import com.example.securep2pmessenger.data.local.CallHistoryDao;
import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.model.ContactStatus;
import com.example.securep2pmessenger.network.AuthApiImpl;
import com.example.securep2pmessenger.network.UpdateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and without instance members, the class only holds static composable functions and
 * helpers; MainScreen calls ShowImageDialog and the three state readers from here.
 */
public abstract class ChatScreens {

    /**
     * Draws the locked-state navigation host for sessionManager. The int i carries per-argument
     * bits from the caller. The method adds its own check of sessionManager, then either bypasses
     * the body or builds the hash-flag effect, the startup navigation effect and the graph
     * builder, each only when its inputs report a change or its slot is empty.
     */
    public static final void LockScreen(SessionManager sessionManager, U.o_2 composer, int i) {
        composer.V(1305750986);
        int i2;
        // When bits 2 and 4 of i (together 6) are both clear, sessionManager is tested here. With
        // bit 8 clear the test is f, with it set the test is h, and a true answer ORs in 4 while a
        // false one ORs in 2. Example: i = 0 and a false answer give i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(sessionManager) : composer.h(sessionManager)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 holds only when the 2 bit is set and the 1 bit is clear, e.g. i2 = 2 or 6.
        // Only if D() also returns true is the body bypassed through P(); the restart hook at the
        // end of the method is installed either way.
        if ((i2 & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            T1.B_2 rememberNavController = NavControllerFactory.rememberNavController(new T1.N[0], composer);
            // unlockedFlow feeds the startup navigation effect below, and sessionReadyFlow
            // (collectState2) feeds the graph builder.
            U.U_2 collectState = U.p_2.v(sessionManager.unlockedFlow, composer);
            U.U_2 collectState2 = U.p_2.v(sessionManager.sessionReadyFlow, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(-479251990);
            // i4 keeps the low two bits of sessionManager's slot. z is true when i4 equals 4, or
            // when bit 8 is set and h(sessionManager) is true. Example: i2 = 6 gives i4 = 4 and z
            // = true, while i2 = 2 with bit 8 clear gives z = false. Only a true z or an empty
            // slot builds a new HashFlagJob.
            int i4 = i2 & 14;
            boolean z = i4 != 4 && ((i2 & 8) == 0 || !composer.h(sessionManager)) ? false : true;
            Object rememberedValue = composer.L();
            U.O composerEmptyValue = U.k.a;
            if (z || rememberedValue == composerEmptyValue) {
                rememberedValue = new HashFlagJob(sessionManager, null);
                composer.g0(rememberedValue);
            }
            Function2 hashFlagEffect = (Function2) rememberedValue;
            composer.r(false);
            // hashFlagEffect is paired with the constant Unit key, whereas the startup navigation
            // effect below is paired with the current unlocked flag.
            U.p_2.d(composer, hashFlagEffect, unit);
            // The unlocked flag is unboxed and boxed again, so the key handed on is the current
            // Boolean value rather than the holder itself. A null value in the flow would throw
            // NullPointerException at the unboxing.
            Object valueOf = Boolean.valueOf(((Boolean) collectState.getValue()).booleanValue());
            composer.U(-479249709);
            // The single | rather than || makes both f and h run on every pass, so the second
            // check still runs when the first already reports true.
            boolean changed = composer.f(collectState) | composer.h(rememberNavController);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = new StartupNavigationCoroutine(rememberNavController, collectState, null);
                composer.g0(rememberedValue2);
            }
            Function2 startupNavigationEffect = (Function2) rememberedValue2;
            composer.r(false);
            U.p_2.d(composer, startupNavigationEffect, valueOf);
            composer.U(-479235978);
            // This repeats the test used for z, so the graph builder is also rebuilt on a
            // sessionManager change, on top of changes reported for the ready-state holder or the
            // navigation controller.
            boolean sessionManagerChanged = i4 != 4 && ((i2 & 8) == 0 || !composer.h(sessionManager)) ? false : true;
            boolean changed2 = composer.f(collectState2) | sessionManagerChanged | composer.h(rememberNavController);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == composerEmptyValue) {
                // builds the navigation graph that starts at the lock route
                rememberedValue3 = new AppEventHandler(sessionManager, collectState2, rememberNavController, 0);
                composer.g0(rememberedValue3);
            }
            Function1 navGraphBuilder = (Function1) rememberedValue3;
            composer.r(false);
            // The graph builder and the controller go to ScreenContent with "lock" as the start
            // route. The other optional positions are null, and the flag words 48 and 508 are
            // passed as given.
            ChatScreen.ScreenContent(rememberNavController, "lock", null, null, null, null, null, null, null, navGraphBuilder, composer, 48, 508);
        }
        // The restart hook captures the original i, not i2, so a rerun starts the argument checks
        // from the caller's bits again. Kind 3 of ViewScopeLambda belongs to this screen, while
        // MainScreen uses kinds 0, 1 and 2 for its three exit paths.
        U.j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewScopeLambda(sessionManager, i, 3);
        }
    }

    /**
     * Shows a dialog for an image given as a Base64 string. The bitmap comes from
     * Envelope.decodeBitmap with 512 and fullBase64 and is kept until fullBase64's bits report a
     * change. onDismiss serves as the dialog's dismiss callback and is also given to the
     * PongMessage content, and FileCancelMessage receives the bitmap, the raw string and senderId.
     */
    public static final void ShowImageDialog(String fullBase64, String senderId, Function0 onDismiss,
            U.o_2 composer, int i) {
        composer.V(-562961339);
        int i2;
        // Each argument owns a two-bit slot: fullBase64 uses 4/2, senderId 32/16 and onDismiss
        // 256/128. A slot is checked here only when the caller left both of its bits clear.
        // Example: MainScreen passes 384, so the onDismiss slot keeps the caller's 256 and 128 and
        // only the two strings are tested.
        if ((i & 6) == 0) {
            i2 = (composer.f(fullBase64) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(senderId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 selects the 1 bit plus the 2, 16 and 128 bits, and equality with 146 needs all three
        // of those set and the 1 bit clear. Example: i2 = 146 with D() true skips drawing, while
        // i2 = 292 (4, 32 and 256 set) gives 292 & 147 = 0, so the dialog is drawn.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.P();
        } else {
            composer.U(424636292);
            // base64Changed is true only when fullBase64's slot holds 4. Decoding runs only then
            // or when the slot is empty, so an unchanged string reuses the earlier Bitmap instead
            // of decoding again on every pass.
            boolean base64Changed = (i2 & 14) == 4;
            Object rememberedValue = composer.L();
            if (base64Changed || rememberedValue == U.k.a) {
                rememberedValue = Envelope.decodeBitmap(512, fullBase64);
                composer.g0(rememberedValue);
            }
            Bitmap bitmap = (Bitmap) rememberedValue;
            composer.r(false);
            // onDismiss is the first argument here, so ((i2 >> 6) & 14) moves its slot from
            // 128/256 down to 2/4. Example: i2 with 256 set yields 256 >> 6 = 4, and 4 & 14 = 4.
            // The rest of the flag word is a fixed constant ORed in.
            S.D_2.a(
                onDismiss,
                c0.f_2.b(composer, -1674620163,
                    new PongMessage(0, onDismiss)),
                null,
                null,
                null,
                ChatComposables.composableW,
                c0.f_2.b(composer, 161641496,
                    new FileCancelMessage(bitmap, fullBase64, senderId, 0)),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                ((i2 >> 6) & 14) | 0x1b0030,
                0,
                16284);
        }
        U.j0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart hook captures all three arguments and the original i, using kind 0 of
            // ImageDialogRestarter.
            endRestartGroup.d = new ImageDialogRestarter(fullBase64, senderId, onDismiss, i, 0);
        }
    }

    /**
     * Builds the main screen in one of three stages: a placeholder while services start, a
     * first-run profile setup, or the full tab scaffold with its dialogs and overlays. Each stage
     * installs a ViewScopeLambda restart hook of its own kind before leaving, and the first two
     * return early.
     */
    public static final void MainScreen(SessionManager sessionManager, U.o_2 composer, int i) {
        int i2;
        composer.V(-569211014);
        // This is the same sessionManager test as in LockScreen: when bits 6 are clear it is
        // checked with f or h, chosen by bit 8.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(sessionManager) : composer.h(sessionManager)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            // DeviceStatus.current() and ErrorReporter.current() are read into collectState and
            // collectState2. Their String values later serve as the keys of ChatDetailRoute and
            // VaultSetupAction.
            T1.B_2 rememberNavController = NavControllerFactory.rememberNavController(new T1.N[0], composer);
            Context context = (Context) composer.k(C0.a0_2.b);
            U.U_2 collectState = U.p_2.v(DeviceStatus.current(), composer);
            U.U_2 collectState2 = U.p_2.v(ErrorReporter.current(), composer);
            composer.U(94302112);
            Object rememberedValue = composer.L();
            U.O composerEmptyValue = U.k.a;
            // IdentityModule and IdentityProvider have no change flag, so only the empty-slot case
            // builds them. identityFlow's value (collectState3) is the IdentityBundle from which
            // b3Id and displayName are read throughout the method.
            if (rememberedValue == composerEmptyValue) {
                rememberedValue = new IdentityModule(context);
                composer.g0(rememberedValue);
            }
            IdentityModule identityModule = (IdentityModule) rememberedValue;
            composer.u();
            U.U_2 collectState3 = U.p_2.v(identityModule.identityFlow, composer);
            composer.U(94306739);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = new IdentityProvider(identityModule);
                composer.g0(rememberedValue2);
            }
            IdentityProvider identityProvider = (IdentityProvider) rememberedValue2;
            Object rememberedValue3 = A.V_2.h(94309630, composer);
            if (rememberedValue3 == composerEmptyValue) {
                rememberedValue3 = new DataStoreHolder(context);
                composer.g0(rememberedValue3);
            }
            DataStoreHolder dataStoreHolder = (DataStoreHolder) rememberedValue3;
            composer.u();
            composer.U(94317872);
            // SessionSaver is rebuilt when h(dataStoreHolder) reports true, and the holder itself
            // serves as the effect key. dataStoreHolder.flow is then read, but its result is not
            // kept.
            boolean changedInstance = composer.h(dataStoreHolder);
            Object rememberedValue4 = composer.L();
            if (changedInstance || rememberedValue4 == composerEmptyValue) {
                rememberedValue4 = new SessionSaver(dataStoreHolder, null);
                composer.g0(rememberedValue4);
            }
            Function2 sessionSaverEffect = (Function2) rememberedValue4;
            composer.u();
            U.p_2.d(composer, sessionSaverEffect, dataStoreHolder);
            U.p_2.v(dataStoreHolder.flow, composer);
            composer.U(94322808);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == composerEmptyValue) {
                rememberedValue5 = new JwtStore(context);
                composer.g0(rememberedValue5);
            }
            JwtStore jwtStore = (JwtStore) rememberedValue5;
            Object rememberedValue6 = A.V_2.h(94324701, composer);
            if (rememberedValue6 == composerEmptyValue) {
                rememberedValue6 = new DeviceIdStore(context);
                composer.g0(rememberedValue6);
            }
            DeviceIdStore deviceIdStore = (DeviceIdStore) rememberedValue6;
            Object rememberedValue7 = A.V_2.h(94326787, composer);
            if (rememberedValue7 == composerEmptyValue) {
                rememberedValue7 = new IdentityManager(context);
                composer.g0(rememberedValue7);
            }
            IdentityManager identityManager = (IdentityManager) rememberedValue7;
            Object rememberedValue8 = A.V_2.h(94330028, composer);
            if (rememberedValue8 == composerEmptyValue) {
                // AuthRepository combines the JWT store, the device-id store and the identity
                // manager built just above with a new AuthApiImpl, so those three must exist
                // first. The AuthApiImpl arguments are passed as given.
                rememberedValue8 = new AuthRepository(jwtStore, deviceIdStore, identityManager,
                        new AuthApiImpl(null, 1, null));
                composer.g0(rememberedValue8);
            }
            AuthRepository authRepository = (AuthRepository) rememberedValue8;
            Object rememberedValue9 = A.V_2.h(94334496, composer);
            if (rememberedValue9 == composerEmptyValue) {
                rememberedValue9 = new MessageSyncer(context);
                composer.g0(rememberedValue9);
            }
            MessageSyncer messageSyncer = (MessageSyncer) rememberedValue9;
            composer.u();
            composer.U(773894976);
            // An empty slot makes a new holder through q2.q_2.e from y's result; otherwise the
            // slot value is reused. Either way the value is cast to U.w_2, and d() yields the
            // coroutineScope that the invite collector, sync runner, action handler, dialogs and
            // ContactsScreen all receive.
            composer.U(-492369756);
            Object rememberedScope = composer.L();
            Object scopeHolder = rememberedScope == composerEmptyValue
                    ? q2.q_2.e(U.p_2.y(composer), composer)
                    : rememberedScope;
            composer.u();
            w5.e_2 coroutineScope = ((U.w_2) scopeHolder).d();
            composer.u();
            composer.U(94338936);
            Object rememberedValue10 = composer.L();
            // Five holders start here. mutableState (false) gates the image dialog, and
            // mutableState2 (null) holds the B3Contact whose dialog is drawn. mutableState3 ("")
            // goes to that dialog, mutableState4 (null) holds the UpdateInfo for the update
            // banner, and mutableState5 (false) is the banner's Boolean argument.
            if (rememberedValue10 == composerEmptyValue) {
                rememberedValue10 = U.p_2.L(Boolean.FALSE);
                composer.g0(rememberedValue10);
            }
            U.U_2 mutableState = (U.U_2) rememberedValue10;
            Object rememberedValue11 = A.V_2.h(94344052, composer);
            if (rememberedValue11 == composerEmptyValue) {
                rememberedValue11 = U.p_2.L(null);
                composer.g0(rememberedValue11);
            }
            U.U_2 mutableState2 = (U.U_2) rememberedValue11;
            Object rememberedValue12 = A.V_2.h(94347797, composer);
            if (rememberedValue12 == composerEmptyValue) {
                rememberedValue12 = U.p_2.L("");
                composer.g0(rememberedValue12);
            }
            U.U_2 mutableState3 = (U.U_2) rememberedValue12;
            Object rememberedValue13 = A.V_2.h(94352011, composer);
            if (rememberedValue13 == composerEmptyValue) {
                rememberedValue13 = U.p_2.L(null);
                composer.g0(rememberedValue13);
            }
            U.U_2 mutableState4 = (U.U_2) rememberedValue13;
            Object rememberedValue14 = A.V_2.h(94355640, composer);
            if (rememberedValue14 == composerEmptyValue) {
                rememberedValue14 = U.p_2.L(Boolean.FALSE);
                composer.g0(rememberedValue14);
            }
            U.U_2 mutableState5 = (U.U_2) rememberedValue14;
            composer.u();
            Unit unit = Unit.INSTANCE;
            composer.U(94357623);
            Object rememberedValue15 = composer.L();
            if (rememberedValue15 == composerEmptyValue) {
                // FetchUpdateInfoCoroutine receives mutableState4 and is keyed on Unit with no
                // change check, so only an empty slot builds it. Once mutableState4 holds a
                // non-null UpdateInfo, the update banner further down is drawn.
                rememberedValue15 = new FetchUpdateInfoCoroutine(mutableState4, null);
                composer.g0(rememberedValue15);
            }
            Function2 fetchUpdateEffect = (Function2) rememberedValue15;
            composer.u();
            U.p_2.d(composer, fetchUpdateEffect, unit);
            composer.U(94369343);
            Object rememberedValue16 = composer.L();
            // start(context) runs only in the branch where this slot is empty, after which Unit is
            // handed to g0. The call is therefore tied to the slot's state and has no check for a
            // different context.
            AppContainer appServices = AppContainer.INSTANCE;
            if (rememberedValue16 == composerEmptyValue) {
                appServices.start(context);
                composer.g0(unit);
            }
            Object rememberedValue17 = A.V_2.h(94388103, composer);
            if (rememberedValue17 == composerEmptyValue) {
                // The ready holder takes AppContainer.isReady as read when the holder is created;
                // later passes do not read isReady again. StartupJob receives this same holder.
                rememberedValue17 = U.p_2.L(AppContainer.isReady);
                composer.g0(rememberedValue17);
            }
            U.U_2 mutableState6 = (U.U_2) rememberedValue17;
            composer.u();
            B3Contact b3Contact = (B3Contact) mutableState2.getValue();
            composer.U(94396754);
            // The contact dialog is drawn only while mutableState2 holds a B3Contact. Its dismiss
            // callback is StateResetter kind 5 over that holder, and ContactUiLambda kinds 2 and 3
            // receive mutableState2 and mutableState3 respectively.
            if (b3Contact != null) {
                composer.U(775370667);
                Object rememberedValue18 = composer.L();
                if (rememberedValue18 == composerEmptyValue) {
                    rememberedValue18 = new StateResetter(5, mutableState2);
                    composer.g0(rememberedValue18);
                }
                Function0 dismissContact = (Function0) rememberedValue18;
                composer.u();
                // ScreenContentLambda kind 1 receives the contact, the coroutineScope, the
                // navigation controller and both holders, so the dialog body has everything needed
                // to act on that contact.
                S.D_2.a(
                    dismissContact,
                    c0.f_2.b(composer, 1610877720,
                        new ScreenContentLambda(b3Contact, coroutineScope,
                                rememberNavController, mutableState3, mutableState2, 1)),
                    null,
                    c0.f_2.b(composer, -1280220390,
                        new ContactUiLambda(2, (runtime.MutableState) mutableState2)),
                    null,
                    ChatComposables.composableC,
                    c0.f_2.b(composer, 825583389,
                        new ContactUiLambda(3, (runtime.MutableState) mutableState3)),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    0,
                    16276);
            }
            composer.u();
            composer.U(94451186);
            // isReady unboxes the holder's Boolean. While it is false, StartupJob is set up, a
            // full-size box aligned by e with u2_2.a inside is emitted, and the method returns.
            // None of the AppContainer fields read after this block is touched before readiness.
            boolean isReady = (Boolean) mutableState6.getValue();
            g0.m_2 companion = g0.m_2.a;
            if (!isReady) {
                composer.U(94452397);
                boolean contextChanged = composer.h(context);
                // This parses as (slot == 4 || (bit 8 set && h(sessionManager))) | contextChanged,
                // so StartupJob is rebuilt when either sessionManager's check or context's check
                // reports true. Example: i2 = 6 gives slot 4 and a rebuild even with the same
                // context.
                boolean changedInstance2 = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.h(sessionManager))
                        | contextChanged;
                Object rememberedValue19 = composer.L();
                if (changedInstance2 || rememberedValue19 == composerEmptyValue) {
                    rememberedValue19 = new StartupJob(sessionManager, context, mutableState6, null);
                    composer.g0(rememberedValue19);
                }
                Function2 startupEffect = (Function2) rememberedValue19;
                composer.u();
                U.p_2.d(composer, startupEffect, unit);
                g0.p_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c(companion);
                g0.g alignment = g0.b_2.e;
                composer.U(733328855);
                z0.F_2 boxMeasurePolicy = A.r_2.c(alignment, false, composer);
                composer.U(-1323940314);
                int compoundKeyHash = U.p_2.E(composer);
                U.e0_2 compositionLocalMap = composer.z();
                B0.n_2 nodeConstructor = B0.i_2.a();
                c0.a materializerOf = z0.T_2.i(modifierFillMaxSize);
                composer.X();
                if (composer.C()) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                B0.h_2 setCompositeKeyHash = A.V_2.g(composer, boxMeasurePolicy, composer, compositionLocalMap);
                // The key hash goes through q2.q_2.n when C() is true or when the slot value
                // differs from compoundKeyHash according to h5.k.a.
                if (composer.C() || !h5.k.a(composer.L(), compoundKeyHash)) {
                    q2.q_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                q2.q_2.o(0, materializerOf, U.v0_2.a(composer), composer, 2058660585);
                u2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.u();
                composer.t();
                composer.u();
                composer.u();
                composer.u();
                // The early return still installs a restart hook, with kind 1, so the placeholder
                // pass has its own rerun entry. The hook at the end of the method is not reached
                // from this path.
                U.j0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d(new ViewScopeLambda(sessionManager, i, 1));
                }
                return;
            }
            composer.u();
            // Once ready, each AppContainer field below is required. If one is null, h5.k.j gets
            // the field's name and throw null follows, so the method can only end in a
            // NullPointerException if j returns. getSignalingClient is the one source read without
            // such a check.
            ContactStore chatCoordinator = AppContainer.contactRepository;
            if (chatCoordinator == null) {
                h5.k.j("contactRepository");
                throw null;
            }
            ContactRequestManager contactRequestManager = AppContainer.contactRequestRepository;
            if (contactRequestManager == null) {
                h5.k.j("contactRequestRepository");
                throw null;
            }
            RelaySession relaySession = AppContainer.getSignalingClient();
            ContactManager contactManager = AppContainer.handshakeManager;
            if (contactManager == null) {
                h5.k.j("handshakeManager");
                throw null;
            }
            MessageRepository messageRepository = AppContainer.messageRepository;
            if (messageRepository == null) {
                h5.k.j("messageRepository");
                throw null;
            }
            CallManager callManager = AppContainer.callManager;
            if (callManager == null) {
                h5.k.j("callManager");
                throw null;
            }
            CallManager3 callManager3 = AppContainer.groupCallManager;
            if (callManager3 == null) {
                h5.k.j("groupCallManager");
                throw null;
            }
            FileTransferManager fileTransferManager = AppContainer.fileTransferManager;
            if (fileTransferManager == null) {
                h5.k.j("fileTransferManager");
                throw null;
            }
            composer.U(94498922);
            // BackgroundSyncCoroutine is rebuilt only when h(callManager) reports true, and its
            // key stays the constant Unit.
            boolean changedInstance3 = composer.h(callManager);
            Object rememberedValue20 = composer.L();
            if (changedInstance3 || rememberedValue20 == composerEmptyValue) {
                rememberedValue20 = new BackgroundSyncCoroutine(callManager, null);
                composer.g0(rememberedValue20);
            }
            Function2 backgroundSyncEffect = (Function2) rememberedValue20;
            composer.u();
            U.p_2.d(composer, backgroundSyncEffect, unit);
            composer.U(94507806);
            boolean changedInstance4 = composer.h(rememberNavController);
            Object rememberedValue21 = composer.L();
            if (changedInstance4 || rememberedValue21 == composerEmptyValue) {
                // NavigationTargetCollector receives only the navigation controller and is rebuilt
                // only when that controller's check reports true.
                rememberedValue21 = new NavigationTargetCollector(rememberNavController, null);
                composer.g0(rememberedValue21);
            }
            Function2 backgroundImageEffect = (Function2) rememberedValue21;
            composer.u();
            U.p_2.d(composer, backgroundImageEffect, unit);
            OwnerProfileManager profileRepository = AppContainer.profileRepository;
            if (profileRepository == null) {
                h5.k.j("profileRepository");
                throw null;
            }
            composer.U(94535625);
            boolean changedInstance5 = composer.h(fileTransferManager) | composer.h(context);
            Object rememberedValue22 = composer.L();
            if (changedInstance5 || rememberedValue22 == composerEmptyValue) {
                // InitializeAppAction depends on both the file transfer manager and context, and
                // the combined | check rebuilds it when either reports true.
                rememberedValue22 = new InitializeAppAction(fileTransferManager, context, null);
                composer.g0(rememberedValue22);
            }
            Function2 initializeEffect = (Function2) rememberedValue22;
            composer.u();
            U.p_2.d(composer, initializeEffect, unit);
            // A ViewModelFactory of kind 2 around the contact request manager is made on every
            // pass and passed, with the owner and extras, to O, which returns the
            // PendingPeersViewModel. With no ViewModelStoreOwner the screen throws
            // IllegalStateException, and an owner that is not a HasDefaultViewModelProviderFactory
            // gets CreationExtras.Empty.
            ViewModelFactory viewModelFactory = new ViewModelFactory(2, contactRequestManager);
            composer.U(1729797275);
            ViewModelStoreOwner owner = R1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            PendingPeersViewModel pendingPeersViewModel = (PendingPeersViewModel)
                    I5.d_2.O(PendingPeersViewModel.class, owner, null, viewModelFactory,
                            defaultViewModelCreationExtras, composer);
            composer.u();
            composer.U(94564932);
            // RequestCollector depends on eight inputs, and any single one reporting a change
            // rebuilds it. The identity holder is tested with f, the same call used for the other
            // state holders in this method, and the service objects are tested with h.
            boolean changedInstance6 = composer.h(callManager)
                    | composer.h(messageSyncer)
                    | composer.h(pendingPeersViewModel)
                    | composer.h(contactManager)
                    | composer.h(messageRepository)
                    | composer.h(context)
                    | composer.f(collectState3)
                    | composer.h(chatCoordinator);
            Object rememberedValue23 = composer.L();
            if (changedInstance6 || rememberedValue23 == composerEmptyValue) {
                rememberedValue23 = new RequestCollector(callManager,
                    messageSyncer,
                    pendingPeersViewModel,
                    contactManager,
                    messageRepository,
                    context,
                    chatCoordinator,
                    collectState3,
                    null);
                composer.g0(rememberedValue23);
            }
            Function2 requestCollectorEffect = (Function2) rememberedValue23;
            composer.u();
            U.p_2.d(composer, requestCollectorEffect, unit);
            // SyncRunner is keyed on the current b3Id string, so a new id gives a new key. That
            // key works separately from the rebuild check over the identity holder, view model,
            // scope, contact manager and profile repository.
            String b3Id = ((IdentityBundle) collectState3.getValue()).getB3Id();
            composer.U(94670247);
            boolean changedInstance7 = composer.f(collectState3)
                    | composer.h(pendingPeersViewModel)
                    | composer.h(coroutineScope)
                    | composer.h(contactManager)
                    | composer.h(profileRepository);
            Object rememberedValue24 = composer.L();
            if (changedInstance7 || rememberedValue24 == composerEmptyValue) {
                rememberedValue24 = new SyncRunner(pendingPeersViewModel,
                    collectState3,
                    coroutineScope,
                    contactManager,
                    profileRepository,
                    null);
                composer.g0(rememberedValue24);
            }
            Function2 syncRunnerEffect = (Function2) rememberedValue24;
            composer.u();
            U.p_2.d(composer, syncRunnerEffect, b3Id);
            composer.U(94699121);
            boolean changedInstance8 = composer.h(contactManager);
            Object rememberedValue25 = composer.L();
            if (changedInstance8 || rememberedValue25 == composerEmptyValue) {
                // LegacyRelayCoroutine depends only on contactManager and uses the constant Unit
                // key.
                rememberedValue25 = new LegacyRelayCoroutine(contactManager, null);
                composer.g0(rememberedValue25);
            }
            Function2 legacyRelayEffect = (Function2) rememberedValue25;
            composer.u();
            U.p_2.d(composer, legacyRelayEffect, unit);
            composer.U(94705967);
            boolean changed3 = composer.h(authRepository) |
                composer.h(messageRepository) |
                composer.h(profileRepository) |
                composer.f(collectState3) |
                composer.h(relaySession) |
                composer.h(context);
            Object rememberedValue26 = composer.L();
            if (changed3 || rememberedValue26 == composerEmptyValue) {
                // ConnectionSetupJob joins the auth repository built at the top of this method
                // with AppContainer's message and profile repositories, the relay session, the
                // identity holder and context.
                rememberedValue26 = new ConnectionSetupJob(authRepository,
                        messageRepository,
                        profileRepository,
                        collectState3,
                        relaySession,
                        context,
                        null);
                composer.g0(rememberedValue26);
            }
            Function2 connectionSetupEffect = (Function2) rememberedValue26;
            composer.u();
            U.p_2.d(composer, connectionSetupEffect, unit);
            composer.U(94761393);
            boolean changedInstance9 = composer.h(relaySession) |
                composer.h(messageRepository) |
                composer.h(contactRequestManager) |
                composer.h(contactManager) |
                composer.h(profileRepository) |
                composer.f(collectState3);
            Object rememberedValue27 = composer.L();
            if (changedInstance9 || rememberedValue27 == composerEmptyValue) {
                // ConnectionObserveJob, and the invite collector after it, are keyed on the
                // relaySession object instead of Unit, so a different session returned by
                // getSignalingClient gives a different key.
                rememberedValue27 = new ConnectionObserveJob(
                        relaySession,
                        messageRepository,
                        contactRequestManager,
                        contactManager,
                        profileRepository,
                        collectState3,
                        null);
                composer.g0(rememberedValue27);
            }
            Function2 connectionObserveEffect = (Function2) rememberedValue27;
            composer.u();
            U.p_2.d(composer, connectionObserveEffect, relaySession);
            composer.U(94790271);
            Object rememberedValue28 = composer.L();
            if (rememberedValue28 == composerEmptyValue) {
                // The LinkedHashMap is created only when its slot is empty. Every
                // InviteCollectorLambda built later receives that same object, so a rebuilt
                // collector sees whatever entries the map already holds.
                rememberedValue28 = new LinkedHashMap<>();
                composer.g0(rememberedValue28);
            }
            Map map = (Map) rememberedValue28;
            composer.u();
            composer.U(94796640);
            boolean changedInstance10 = composer.h(relaySession) |
                composer.h(chatCoordinator) |
                composer.h(map) |
                composer.h(contactManager) |
                composer.h(profileRepository) |
                composer.h(coroutineScope) |
                composer.h(contactRequestManager) |
                composer.h(pendingPeersViewModel);
            Object rememberedValue29 = composer.L();
            if (changedInstance10 || rememberedValue29 == composerEmptyValue) {
                rememberedValue29 = new InviteCollectorLambda(relaySession,
                    chatCoordinator,
                    map,
                    contactManager,
                    coroutineScope,
                    profileRepository,
                    contactRequestManager,
                    pendingPeersViewModel,
                    null);
                composer.g0(rememberedValue29);
            }
            Function2 inviteCollectorEffect = (Function2) rememberedValue29;
            composer.u();
            U.p_2.d(composer, inviteCollectorEffect, relaySession);
            // Two more view models follow the same owner and extras steps: ContactListViewModel
            // from factory kind 1 and TopicsViewModel from factory kind 0, both built around the
            // contact store.
            ViewModelFactory viewModelFactory2 = new ViewModelFactory(1, chatCoordinator);
            composer.U(1729797275);
            ViewModelStoreOwner owner2 = R1.b_2.a(composer);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            defaultViewModelCreationExtras = owner2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ContactListViewModel contactListViewModel = (ContactListViewModel)
                    I5.d_2.O(ContactListViewModel.class, owner2, null, viewModelFactory2,
                            defaultViewModelCreationExtras, composer);
            composer.u();
            ViewModelFactory viewModelFactory3 = new ViewModelFactory(0, chatCoordinator);
            composer.U(1729797275);
            ViewModelStoreOwner owner3 = R1.b_2.a(composer);
            if (owner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            defaultViewModelCreationExtras = owner3 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            TopicsViewModel topicsViewModel = (TopicsViewModel)
                    I5.d_2.O(TopicsViewModel.class, owner3, null, viewModelFactory3,
                            defaultViewModelCreationExtras, composer);
            composer.u();
            U.U_2 collectState4 = U.p_2.v(contactListViewModel.state, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(C0.a0_2.d);
            // The contact ids are collected afresh on each pass from contactListViewModel.state
            // and passed to e as keys together with lifecycleOwner. A different set or order of
            // ids gives different keys for ContactsLifecycleJob. Example: contacts [a, b] give the
            // key list ["a", "b"].
            Iterable iterable = (List) collectState4.getValue();
            ArrayList arrayList = new ArrayList<>(T4.q_2.V(iterable));
            for (B3Contact contact : (Iterable<B3Contact>) iterable) {
                arrayList.add(contact.getId());
            }
            composer.U(94958184);
            boolean changed6 = composer.h(lifecycleOwner) |
                composer.f(collectState4) |
                composer.h(profileRepository) |
                composer.h(messageRepository) |
                composer.h(chatCoordinator);
            Object rememberedValue30 = composer.L();
            if (changed6 || rememberedValue30 == composerEmptyValue) {
                rememberedValue30 = new ContactsLifecycleJob(lifecycleOwner, collectState4, profileRepository,
                        chatCoordinator, messageRepository, null);
                composer.g0(rememberedValue30);
            }
            Function2 contactsLifecycleEffect = (Function2) rememberedValue30;
            composer.u();
            U.p_2.e(arrayList, lifecycleOwner, contactsLifecycleEffect, composer);
            // N1.D_2(1) and ActionHandler kind 0 (built from context, scope, contact manager and
            // profile repository) go to rememberNavGraph. Its result, launcher, is given only to
            // ContactsScreen.
            N1.D_2 contract = new N1.D_2(1);
            composer.U(95002723);
            boolean changedInstance11 = composer.h(context) |
                composer.h(coroutineScope) |
                composer.h(contactManager) |
                composer.h(profileRepository);
            Object rememberedValue31 = composer.L();
            if (changedInstance11 || rememberedValue31 == composerEmptyValue) {
                rememberedValue31 = new ActionHandler(context,
                    coroutineScope, contactManager, profileRepository, 0);
                composer.g0(rememberedValue31);
            }
            Function1 actionHandler = (Function1) rememberedValue31;
            composer.u();
            d.g launcher = MessengerComposablesKt.rememberNavGraph(contract, actionHandler, composer, 0);
            // The contacts flow is read with T4.y_2.a_2 as its initial value, and the unread
            // counts are summed. Example: contacts with 2, 0 and 5 unread give i15 = 7, the total
            // handed to the bottom bar. The same list is filtered again for the group-invite
            // dialog near the end.
            U.N0_2 adaptFlow = U.p_2.u(new u5.w_2(chatCoordinator.contactsFlow), T4.y_2.a_2, null, composer, 2);
            Iterator it2 = ((List) adaptFlow.getValue()).iterator();
            int i15 = 0;
            while (it2.hasNext()) {
                i15 += ((B3Contact) it2.next()).getUnreadCount();
            }
            composer.U(95043554);
            Object rememberedValue32 = composer.L();
            if (rememberedValue32 == composerEmptyValue) {
                // The call history DAO is fetched from AppDatabase.Companion.get(context) only
                // when its slot is empty. Its unseen missed-call count is read with 0 as the
                // starting value and also goes to the bottom bar.
                rememberedValue32 = AppDatabase.Companion.get(context).callHistoryDao();
                composer.g0(rememberedValue32);
            }
            CallHistoryDao callHistoryDao = (CallHistoryDao) rememberedValue32;
            composer.u();
            U.N0_2 collectStateWithDefault = U.p_2.u(callHistoryDao.observeUnseenMissedCount(), 0, null, composer, 2);
            // Four navigation items are built, each with a key, a second label, an icon and a
            // route. Their order here is the order of both key lists built from them, so
            // reordering the items reorders both lists.
            List listOf = T4.p_2.Q(
                    new ContactItem[] { new ContactItem("contacts", "connections",
                                    DialogState.contactsIcon(),
                                    ChatScreen.contactsRoute()),
                            new ContactItem("chats", "messages",
                                    DialogState.chatsIcon(),
                                    ChatScreen.chatsRoute()),
                            new ContactItem("calls", "calls",
                                    DialogState.callsIcon(),
                                    ChatScreen.callsRoute()),
                            new ContactItem("vault", "vault",
                                    DialogState.vaultIcon(),
                                    ChatScreen.vaultRoute()) });
            // arrayList2 collects the four keys (contacts, chats, calls, vault) in item order. It
            // feeds the route test for the swipe modifier, the top bar and the bottom bar.
            ArrayList arrayList2 = new ArrayList<>(T4.q_2.V(listOf));
            Iterator it3 = listOf.iterator();
            while (it3.hasNext()) {
                arrayList2.add(((ContactItem) it3.next()).key);
            }
            composer.U(95075748);
            boolean changedInstance12 = composer.h(context);
            Object rememberedValue33 = composer.L();
            if (changedInstance12 || rememberedValue33 == composerEmptyValue) {
                // ContextResultHandler kind 0 is rebuilt when context's check reports true.
                // mutableState10 reads profile_done from the b3_onboard preferences, where mode 0
                // is Context.MODE_PRIVATE. It starts true when the key is missing or false, and it
                // is read only in an empty slot, so a later write to profile_done alone does not
                // change it here.
                rememberedValue33 = new ContextResultHandler(context, 0);
                composer.g0(rememberedValue33);
            }
            Function1 function1 = (Function1) rememberedValue33;
            Object rememberedValue34 = A.V_2.h(95092019, composer);
            if (rememberedValue34 == composerEmptyValue) {
                rememberedValue34 = context.getSharedPreferences("b3_onboard", 0);
                composer.g0(rememberedValue34);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue34;
            Object rememberedValue35 = A.V_2.h(95095778, composer);
            if (rememberedValue35 == composerEmptyValue) {
                rememberedValue35 = U.p_2.L(!sharedPreferences.getBoolean("profile_done", false));
                composer.g0(rememberedValue35);
            }
            U.U_2 mutableState10 = (U.U_2) rememberedValue35;
            composer.u();
            composer.U(95098859);
            // While the first-run flag is true, ProfileSetup replaces the whole scaffold and the
            // method returns with restart kind 2. ValueLambda kind 0 fills the third and sixth
            // arguments, CallbackAdapter kind 0 wraps function1 for the fourth, NoOpAction kind 1
            // fills the fifth, and true fills the seventh.
            if ((Boolean) mutableState10.getValue()) {
                composer.U(95100043);
                boolean changedInstance13 = composer.h(sharedPreferences);
                Object rememberedValue36 = composer.L();
                if (changedInstance13 || rememberedValue36 == composerEmptyValue) {
                    rememberedValue36 = new ValueLambda(sharedPreferences, 0, mutableState10);
                    composer.g0(rememberedValue36);
                }
                Function0 function0 = (Function0) rememberedValue36;
                composer.u();
                composer.U(95112999);
                boolean changed9 = composer.f(function1);
                Object rememberedValue37 = composer.L();
                if (changed9 || rememberedValue37 == composerEmptyValue) {
                    rememberedValue37 = new CallbackAdapter(0, function1);
                    composer.g0(rememberedValue37);
                }
                Function1 function12 = (Function1) rememberedValue37;
                Object rememberedValue38 = A.V_2.h(95114328, composer);
                if (rememberedValue38 == composerEmptyValue) {
                    rememberedValue38 = new NoOpAction(1);
                    composer.g0(rememberedValue38);
                }
                Function0 function02 = (Function0) rememberedValue38;
                composer.u();
                ContactComposables.ProfileSetup(identityProvider, profileRepository,
                        function0, function12, function02,
                        function0, true, null, composer, 1597512, 128);
                composer.u();
                U.j0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d(new ViewScopeLambda(sessionManager, i, 2));
                }
                return;
            }
            Object rememberedValue39 = A.V_2.h(95117102, composer);
            // R4.a is created for the bottom bar only when its slot is empty, and e0.o_2.j().d()
            // runs only in that same branch.
            if (rememberedValue39 == composerEmptyValue) {
                rememberedValue39 = new R4.a();
                Y.i_2 policy = Y.i_2.b;
                e0.o_2.j().d();
                composer.g0(rememberedValue39);
            }
            R4.a bottomBarState = (R4.a) rememberedValue39;
            composer.u();
            composer.U(-120375203);
            // The current back-stack entry is read from the controller's D. With no entry,
            // destination is null, so the route test below returns false and the route string str
            // is null.
            U.N0_2 backStackState = U.p_2.u(rememberNavController.D, null, null, composer, 2);
            composer.r(false);
            T1.k backStackEntry = (T1.k) backStackState.getValue();
            T1.w_2 destination = backStackEntry != null ? backStackEntry.b : null;
            composer.U(95128212);
            Object rememberedValue40 = composer.L();
            if (rememberedValue40 == composerEmptyValue) {
                // Five more holders are shared by the top bar and ContactsScreen: mutableState11
                // (0), mutableState12 (false) and mutableState13 (0). mutableState14 (false) gates
                // the topics dialog, and mutableState15 (null) holds the String that gates the
                // sharing dialog.
                rememberedValue40 = U.p_2.L(0);
                composer.g0(rememberedValue40);
            }
            U.U_2 mutableState11 = (U.U_2) rememberedValue40;
            Object rememberedValue41 = A.V_2.h(95132888, composer);
            if (rememberedValue41 == composerEmptyValue) {
                rememberedValue41 = U.p_2.L(Boolean.FALSE);
                composer.g0(rememberedValue41);
            }
            U.U_2 mutableState12 = (U.U_2) rememberedValue41;
            Object rememberedValue42 = A.V_2.h(95134932, composer);
            if (rememberedValue42 == composerEmptyValue) {
                rememberedValue42 = U.p_2.L(0);
                composer.g0(rememberedValue42);
            }
            U.U_2 mutableState13 = (U.U_2) rememberedValue42;
            Object rememberedValue43 = A.V_2.h(95136760, composer);
            if (rememberedValue43 == composerEmptyValue) {
                rememberedValue43 = U.p_2.L(Boolean.FALSE);
                composer.g0(rememberedValue43);
            }
            U.U_2 mutableState14 = (U.U_2) rememberedValue43;
            Object rememberedValue44 = A.V_2.h(95141504, composer);
            if (rememberedValue44 == composerEmptyValue) {
                rememberedValue44 = U.p_2.L(null);
                composer.g0(rememberedValue44);
            }
            U.U_2 mutableState15 = (U.U_2) rememberedValue44;
            composer.u();
            // arrayList3 repeats the construction of arrayList2, giving a separate list with the
            // same four keys in the same order. It serves as an input both to the swipe handler's
            // rebuild check and to the pointer-input element.
            ArrayList arrayList3 = new ArrayList<>(T4.q_2.V(listOf));
            for (Iterator it4 = listOf.iterator(); it4.hasNext(); ) {
                arrayList3.add(((ContactItem) it4.next()).key);
            }
            // str is the current route, or null. The swipe element is built on every pass but
            // becomes the modifier only when matchesSearchQuery accepts the route against the tab
            // keys. On any other route, or with no destination, the plain g0.m_2.a is passed
            // instead.
            String str = destination != null ? destination.g : null;
            composer.U(95175991);
            boolean changedInstance14 = composer.h(destination) |
                composer.h(arrayList3) |
                composer.h(rememberNavController);
            Object rememberedValue45 = composer.L();
            if (changedInstance14 || rememberedValue45 == composerEmptyValue) {
                rememberedValue45 = new TabSwipeHandler(destination,
                    arrayList3,
                    rememberNavController,
                    null);
                composer.g0(rememberedValue45);
            }
            Function2 swipeHandler = (Function2) rememberedValue45;
            composer.u();
            w0.h_2 pointerEventPass = w0.w_2.a;
            SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(
                    str,
                    arrayList3,
                    swipeHandler, 4);
            g0.p_2 modifier = matchesSearchQuery(destination, arrayList2) ? suspendPointerInputElement : companion;
            int colorIndex = m0.r_2.i;
            long containerColor = m0.r_2.g_2;
            // The container colour is the constant m0.r_2.g_2, and the background is read from the
            // value behind S.H0_2.a. topBar (ChatListLambda) receives the destination, keys,
            // items, controller, identity and six holders. bottomBar (ThreadListContent) receives
            // the unread total i15 and the missed-call count.
            long background = ((S.F0_2) composer.k(S.H0_2.a)).a();
            c0.a topBar = c0.f_2.b(composer, 1645442358,
                    new ChatListLambda(destination, arrayList2,
                            listOf, rememberNavController, collectState3,
                            mutableState, mutableState12, mutableState11,
                            mutableState15, mutableState14, mutableState13));
            c0.a bottomBar = c0.f_2.b(composer, 712088021,
                    new ThreadListContent((T1.NavState) destination, arrayList2, bottomBarState, listOf,
                            i15, (U.MutableState) collectStateWithDefault, (T1.ChatController) rememberNavController));
            // ContactsScreen is the scaffold body and receives the services and holders built in
            // this method, including both call managers, the launcher and the three view models.
            // The flag words 806879664 and 312 are passed as given.
            D2_2.b(modifier, topBar,
                bottomBar, null, null, 0, containerColor, background, null,
                c0.f_2.b(composer, -836404405,
                    new ContactsScreen(authRepository, rememberNavController, collectState3, mutableState12,
                            mutableState11, mutableState2, mutableState, mutableState13, deviceIdStore, jwtStore,
                            contactManager, chatCoordinator, messageRepository, profileRepository, messageSyncer,
                            identityProvider, context, sessionManager, launcher, dataStoreHolder, function1,
                            relaySession, pendingPeersViewModel, coroutineScope, topicsViewModel,
                            contactListViewModel, callManager3, callManager)),
                composer, 806879664,
                312);
            // The DeviceStatus value, cast to String, keys ChatDetailRoute, which also receives
            // collectState and the controller. Its rebuild check covers both of them.
            String str2 = (String) collectState.getValue();
            composer.U(96551052);
            boolean changed19 = composer.f(collectState) | composer.h(rememberNavController);
            Object rememberedValue47 = composer.L();
            if (changed19 || rememberedValue47 == composerEmptyValue) {
                rememberedValue47 = new ChatDetailRoute((T1.ChatController) rememberNavController, collectState, null);
                composer.g0(rememberedValue47);
            }
            Function2 function22 = (Function2) rememberedValue47;
            composer.u();
            U.p_2.d(composer, function22, str2);
            // In the same way, the ErrorReporter value cast to String keys VaultSetupAction, which
            // is rebuilt when the holder or the controller reports a change.
            String str3 = (String) collectState2.getValue();
            composer.U(96566744);
            boolean changedInstance15 = composer.f(collectState2) | composer.h(rememberNavController);
            Object rememberedValue48 = composer.L();
            if (changedInstance15 || rememberedValue48 == composerEmptyValue) {
                rememberedValue48 = new VaultSetupAction((T1.ChatController) rememberNavController,
                    collectState2, null);
                composer.g0(rememberedValue48);
            }
            Function2 function23 = (Function2) rememberedValue48;
            composer.u();
            U.p_2.d(composer, function23, str3);
            composer.U(96579542);
            boolean changedInstance16 = composer.h(context);
            Object rememberedValue49 = composer.L();
            if (changedInstance16 || rememberedValue49 == composerEmptyValue) {
                // ContextStartupJob depends only on context and uses the constant Unit key.
                rememberedValue49 = new ContextStartupJob(context, null);
                composer.g0(rememberedValue49);
            }
            Function2 function24 = (Function2) rememberedValue49;
            composer.u();
            U.p_2.d(composer, function24, unit);
            String str4 = (String) mutableState15.getValue();
            composer.U(96591688);
            // A sharing dialog is drawn while mutableState15 holds a string. mutableState16 starts
            // as T4.A_2.a and is replaced whenever f(str4) reports a new string, so each new
            // string starts from a fresh value.
            if (str4 != null) {
                List contactsList = (List) U.p_2.v(contactListViewModel.state, composer).getValue();
                composer.U(777564295);
                boolean changed26 = composer.f(str4);
                Object rememberedValue50 = composer.L();
                if (changed26 || rememberedValue50 == composerEmptyValue) {
                    rememberedValue50 = U.p_2.L(T4.A_2.a);
                    composer.g0(rememberedValue50);
                }
                U.U_2 mutableState16 = (U.U_2) rememberedValue50;
                Object rememberedValue51 = A.V_2.h(777567562, composer);
                if (rememberedValue51 == composerEmptyValue) {
                    rememberedValue51 = new StateResetter(3, mutableState15);
                    composer.g0(rememberedValue51);
                }
                // Dismissal goes through StateResetter kind 3 over mutableState15. Two
                // SharingContent objects are used: one for the text slot, holding the message
                // repository, and one for the body, holding the contact list and callManager. Both
                // receive mutableState15 and mutableState16, and the body one is created on every
                // pass rather than in a slot.
                Function0 dismissError = (Function0) rememberedValue51;
                composer.u();
                c0.a errorText = c0.f_2.b(composer, -1806529639,
                        new SharingContent(str4, mutableState16, coroutineScope, messageRepository,
                                (T1.ChatController) rememberNavController, mutableState15));
                c0.a errorButton = c0.f_2.b(composer, 1702439767,
                        new ErrorDialogButton(str4, mutableState15, 0));
                c0.a errorTitle = c0.f_2.b(composer, 916441877,
                        new ErrorDialogTitle(str4, 0));
                SharingContent errorContent = new SharingContent(contactsList, str4, mutableState16,
                        callManager, (T1.ChatController) rememberNavController, mutableState15);
                S.D_2.a(dismissError,
                    errorText,
                    null,
                    errorButton,
                    null,
                    errorTitle,
                    c0.f_2.b(composer, 523442932, errorContent),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    0,
                    16276);
            }
            composer.u();
            composer.U(96702524);
            // The topics dialog is drawn while mutableState14 is true. It reads the chats list
            // from topicsViewModel.chatsState(), dismisses through StateResetter kind 4, and its
            // button is ContactUiLambda kind 1 over the same holder.
            if ((Boolean) mutableState14.getValue()) {
                List topics = (List) U.p_2.v(topicsViewModel.chatsState(), composer).getValue();
                composer.U(96706128);
                Object rememberedValue52 = composer.L();
                if (rememberedValue52 == composerEmptyValue) {
                    rememberedValue52 = new StateResetter(4, mutableState14);
                    composer.g0(rememberedValue52);
                }
                Function0 dismissTopics = (Function0) rememberedValue52;
                composer.u();
                S.D_2.a(dismissTopics,
                        c0.f_2.b(composer, -1713009393, new ScreenContentLambda(mutableState14, messageRepository,
                                    topics, coroutineScope, contactListViewModel)),
                        null,
                        c0.f_2.b(composer, 859955217,
                                new ContactUiLambda(1, (runtime.MutableState) mutableState14)),
                        null,
                        ChatComposables.composableT,
                        ChatComposables.composableU,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer, 1772598, 0, 16276);
            }
            composer.u();
            composer.U(96732858);
            // The image dialog reads b3Id and displayName from the current IdentityBundle and
            // passes them as the first two arguments of ShowImageDialog. The flag 384 sets both
            // bits of the third slot, so ShowImageDialog tests only the two strings. Dismissal is
            // StateResetter kind 6 over mutableState.
            if (isFlagSet(mutableState)) {
                String string = ((IdentityBundle) collectState3.getValue()).getB3Id();
                String displayName = ((IdentityBundle) collectState3.getValue()).getDisplayName();
                composer.U(96737678);
                Object rememberedValue53 = composer.L();
                if (rememberedValue53 == composerEmptyValue) {
                    rememberedValue53 = new StateResetter(6, mutableState);
                    composer.g0(rememberedValue53);
                }
                Function0 dismissImage = (Function0) rememberedValue53;
                composer.u();
                ShowImageDialog(string,
                        displayName, dismissImage, composer, 384);
            }
            composer.u();
            // The update banner is drawn only while mutableState4 holds an UpdateInfo.
            // UpdateDownloadAction kind 0 is rebuilt when context, the scope or the UpdateInfo
            // report a change, and it receives both holders. UiStateResetAction kind 0 also
            // receives both holders but is built only once.
            UpdateInfo updateInfo = readUpdateInfo(mutableState4);
            composer.U(96740673);
            if (updateInfo != null) {
                boolean zBooleanValue6 = (Boolean) mutableState5.getValue();
                composer.U(777718458);
                boolean changedInstance17 = composer.h(context)
                        | composer.h(coroutineScope)
                        | composer.f(updateInfo);
                Object rememberedValue54 = composer.L();
                if (changedInstance17 || rememberedValue54 == composerEmptyValue) {
                    rememberedValue54 = new UpdateDownloadAction(context, coroutineScope, mutableState5, updateInfo, mutableState4, 0);
                    composer.g0(rememberedValue54);
                }
                Function0 function02 = (Function0) rememberedValue54;
                Object rememberedValue55 = A.V_2.h(777745285, composer);
                if (rememberedValue55 == composerEmptyValue) {
                    rememberedValue55 = new UiStateResetAction(mutableState5, mutableState4, 0);
                    composer.g0(rememberedValue55);
                }
                Function0 dismissUpdate = (Function0) rememberedValue55;
                composer.u();
                Envelope.showUpdateBanner(updateInfo, zBooleanValue6, function02, dismissUpdate, composer, 3072);
            }
            Object rememberedValue56 = A.V_2.h(96782385, composer);
            if (rememberedValue56 == composerEmptyValue) {
                rememberedValue56 = U.p_2.L(Boolean.FALSE);
                composer.g0(rememberedValue56);
            }
            // mutableState18 starts false. StateResetter kinds 0 and 1 over it go to the
            // one-to-one and group call overlays, and while it holds true the contact-pick dialog
            // below is drawn.
            U.U_2 mutableState18 = (U.U_2) rememberedValue56;
            Object rememberedValue57 = A.V_2.h(96786094, composer);
            if (rememberedValue57 == composerEmptyValue) {
                rememberedValue57 = new StateResetter(0, mutableState18);
                composer.g0(rememberedValue57);
            }
            Function0 showInvite = (Function0) rememberedValue57;
            composer.u();
            // The call overlay, its effect and the incoming file offer are emitted on every full
            // pass, after the scaffold and the dialogs.
            Envelope.showCallOverlay(callManager, showInvite, composer, 48, 0);
            Envelope.callOverlayEffect(callManager, composer, 0);
            Envelope.incomingFileOffer(fileTransferManager, composer);
            composer.U(96793070);
            Object rememberedValue58 = composer.L();
            if (rememberedValue58 == composerEmptyValue) {
                rememberedValue58 = new StateResetter(1, mutableState18);
                composer.g0(rememberedValue58);
            }
            Function0 showGroupInvite = (Function0) rememberedValue58;
            composer.u();
            ChatScreen.GroupCallOverlay(callManager3, showGroupInvite, composer, 56);
            if (isBannerVisible(mutableState18)) {
                // Only contacts with ContactStatus.ACTIVE are offered, each turned into a
                // CallContact of id and display name. Example: contacts A (ACTIVE), B (another
                // status) and C (ACTIVE) give [A, C].
                Iterable iterable2 = (List) adaptFlow.getValue();
                ArrayList arrayList4 = new ArrayList<>();
                for (Object next3 : iterable2) {
                    if (((B3Contact) next3).getStatus() == ContactStatus.ACTIVE) {
                        arrayList4.add(next3);
                    }
                }
                ArrayList arrayList5 = new ArrayList<>(T4.q_2.V(arrayList4));
                for (B3Contact b3Contact2 : (ArrayList<B3Contact>) arrayList4) {
                    arrayList5.add(new CallContact(b3Contact2.getId(), b3Contact2.getDisplayName()));
                }
                GroupCallState groupCallState = (GroupCallState) callManager3.publicState().getValue();
                SimpleCallState callPhaseEntry = (SimpleCallState) callManager.stateFlow().getValue();
                // z4 is true when the group call status is anything other than IDLE. In that case
                // inviteList is built through t0 and F0 from every participant id and the own
                // b3Id. Otherwise l0 builds it from the one-to-one call's other user id and the
                // own b3Id.
                boolean z4 = groupCallState.getStatus() != CallPhase.IDLE;
                Set inviteList;
                if (z4) {
                    Iterable iterable3 = groupCallState.getParticipants();
                    ArrayList arrayList6 = new ArrayList<>(T4.q_2.V(iterable3));
                    for (GroupParticipant participant : (Iterable<GroupParticipant>) iterable3) {
                        arrayList6.add(participant.getId());
                    }
                    inviteList = T4.o_2.F0(T4.o_2.t0(
                            arrayList6, ((IdentityBundle) collectState3.getValue()).getB3Id()));
                } else {
                    inviteList = T4.m_2.l0(new String[] {
                        callPhaseEntry.getOtherUserId(), ((IdentityBundle) collectState3.getValue()).getB3Id()
                    });
                }
                composer.U(96819727);
                Object rememberedValue59 = composer.L();
                if (rememberedValue59 == composerEmptyValue) {
                    rememberedValue59 = new StateResetter(2, mutableState18);
                    composer.g0(rememberedValue59);
                }
                Function0 function03 = (Function0) rememberedValue59;
                composer.u();
                composer.U(96822364);
                // g(z4) puts the Boolean into the rebuild check, so switching between the group
                // and one-to-one cases builds a new GroupCallInviter kind 0 that carries the
                // current z4.
                boolean changedInstance18 = composer.g(z4)
                        | composer.h(callManager3)
                        | composer.h(callManager);
                Object rememberedValue60 = composer.L();
                if (changedInstance18 || rememberedValue60 == composerEmptyValue) {
                    rememberedValue60 = new GroupCallInviter(0, callManager3, callManager, z4);
                    composer.g0(rememberedValue60);
                }
                Function1 inviter = (Function1) rememberedValue60;
                composer.u();
                // BulkDeleteDialog receives the active contacts as CallContacts, the id set,
                // StateResetter kind 2 and the inviter. The flag 384 is passed as given.
                AppUtils.BulkDeleteDialog(arrayList5, inviteList, function03, inviter, composer, 384);
            }
        }
        // A full pass ends here, and so does a pass skipped through P(); both install restart kind
        // 0 with the original i.
        U.j0_2 endRestartGroup2 = composer.v();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d(new ViewScopeLambda(sessionManager, i, 0));
        }
    }

    /**
     * Unboxes the holder's Boolean, and a null value would throw NullPointerException. MainScreen
     * creates mutableState18 with false.
     */
    public static final boolean isBannerVisible(U.U_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * This is the same unboxing read, used for mutableState, which MainScreen creates with false.
     */
    public static final boolean isFlagSet(U.U_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns the holder's value cast to UpdateInfo. Null is an ordinary result and means
     * MainScreen draws no update banner.
     */
    public static final UpdateInfo readUpdateInfo(U.U_2 mutableState) {
        return (UpdateInfo) mutableState.getValue();
    }

    // true when the destination's route matches one of the given tab routes
    public static final boolean matchesSearchQuery(T1.w_2 destination, ArrayList arrayList) {
        // A null destination, a null route or an empty key list all give false. Otherwise the keys
        // are tried in order with p0(route, key, false), and the first hit returns true. Example:
        // with [contacts, chats, calls, vault] and a route accepted for chats, calls and vault are
        // never tested.
        if (destination == null) {
            return false;
        }
        String str = destination.g;
        if (str == null || arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (p5.p_2.p0(str, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }
    /**
     * A section title with a second line; a tap on it calls onClick (DialogState.show), under the
     * name its restart lambda (ComposableDispatch kind 0) calls.
     */
    public static void SectionHeader(String title, String subtitle, Function0 onClick, U.o_2 composer, int changed) {
        // All five arguments, including changed, pass through untouched, so the caller's bit flags
        // apply directly to the parameters of show.
        DialogState.show(title, subtitle, onClick, composer, changed);
    }
}
