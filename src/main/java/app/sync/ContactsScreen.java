/*
 * Composable content for the contacts screen, invoked with the inner padding, a composer and
 * change flags. It either skips when the flags allow or lays out a full-size box padded by
 * innerPadding. Inside that box it passes the navigator, the "contacts" string and a graph builder
 * to U1.B_2.t. The many injected repositories, view models and state holders are stored only to be
 * handed to AppNavGraph. That builder is rebuilt when any compared dependency changes and is
 * otherwise reused from the composer's stored slot.
 */
package app.sync;

import app.auth.AuthRepository;
import app.autolock.SessionManager;
import app.call2.CallManager;
import app.call2.CallManager3;
import app.contacts.OwnerProfileManager;
import app.contacts.ContactManager;
import app.contacts.ContactStore;
import app.contacts.MessageRepository;
import app.settings.DataStoreHolder;
import identity.IdentityProvider;
import sync.messages.MessageSyncer;
import app.contacts.ui.PendingPeersViewModel;
import app.relay.RelaySession;
import app.tokens.DeviceIdStore;
import app.auth.JwtStore;
import app.util.Helpers;
import app.messaging.send.ContactListViewModel;
import app.messaging.send.TopicsViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsScreen implements Function3 {
    public final T1.B_2 navigator;
    public final ContactListViewModel callManager;
    public final PendingPeersViewModel contactsRepo;
    public final U.U_2 searchState;
    public final r5.B_2 scope;
    public final ContactManager database;
    public final OwnerProfileManager settings;
    public final CallManager contactsViewModel;
    public final MessageRepository identityRepo;
    public final SessionManager uiState;
    public final d.g launcher;
    public final TopicsViewModel callService;
    public final IdentityProvider identityStore;
    public final Function1 onClick;
    public final Context context;
    public final DataStoreHolder logger;
    public final JwtStore messageSender;
    public final RelaySession peerManager;
    public final AuthRepository prefsHolder;
    public final DeviceIdStore socketClient;
    public final ContactStore keyStore;
    public final MessageSyncer mediaManager;
    public final CallManager3 groupCallController;
    /**
     * These five state holders reach AppNavGraph but take no part in the changed check in invoke.
     */
    public final U.U_2 pendingAction;
    public final U.U_2 selectedId;
    public final U.U_2 showDialog;
    public final U.U_2 errorText;
    public final U.U_2 loading;

    /**
     * Each argument is stored as is. invoke passes them to AppNavGraph in nearly this order, but
     * with pendingAction before searchState, so edits to either list must be matched by name
     * rather than position.
     */
    public ContactsScreen(AuthRepository prefsHolder, T1.B_2 navigator, U.U_2 searchState, U.U_2 pendingAction, U.U_2 selectedId, U.U_2 showDialog, U.U_2 errorText, U.U_2 loading, DeviceIdStore socketClient, JwtStore messageSender, ContactManager database, ContactStore keyStore, MessageRepository identityRepo, OwnerProfileManager settings, MessageSyncer mediaManager, IdentityProvider identityStore, Context context, SessionManager uiState, d.g launcher, DataStoreHolder logger, Function1 onClick, RelaySession peerManager, PendingPeersViewModel contactsRepo, r5.B_2 scope, TopicsViewModel callService, ContactListViewModel callManager, CallManager3 groupCallController, CallManager contactsViewModel) {
        this.navigator = navigator;
        this.callManager = callManager;
        this.contactsRepo = contactsRepo;
        this.searchState = searchState;
        this.scope = scope;
        this.database = database;
        this.settings = settings;
        this.contactsViewModel = contactsViewModel;
        this.identityRepo = identityRepo;
        this.uiState = uiState;
        this.launcher = launcher;
        this.callService = callService;
        this.identityStore = identityStore;
        this.onClick = onClick;
        this.context = context;
        this.logger = logger;
        this.messageSender = messageSender;
        this.peerManager = peerManager;
        this.prefsHolder = prefsHolder;
        this.socketClient = socketClient;
        this.keyStore = keyStore;
        this.mediaManager = mediaManager;
        this.groupCallController = groupCallController;
        this.pendingAction = pendingAction;
        this.selectedId = selectedId;
        this.showDialog = showDialog;
        this.errorText = errorText;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.c0_2 paddingValues = (A.c0_2) obj;
        U.o_2 composer = (U.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h5.k.f(paddingValues, "innerPadding");
        // When the caller left bits 6 at 0, composer.f(paddingValues) fills them in as 4 or 2. For
        // example, flags 0 with f false give 2, and 2 & 0x13 = 2, so the content is drawn. Flags
        // 18 keep their own bits, and 18 & 0x13 = 18, so the body is skipped if composer.D() also
        // returns true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Only the box gets innerPadding. The unpadded fillElement is the one passed to
            // U1.B_2.t further down.
            g0.p_2 padded = androidx.compose.foundation.layout.a.h(fillElement, paddingValues);
            composer.U(733328855);
            z0.F_2 measurePolicy = A.r_2.c(g0.b_2.a, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            U.e0_2 localMap = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 factory = B0.i_2.b;
            c0.a materialized = z0.T_2.i(padded);
            composer.X();
            // When composer.O_2 is set, factory goes to composer.m; otherwise composer.j0() runs.
            // Both paths then receive measurePolicy and localMap through U.p_2.S.
            if (composer.O_2) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, measurePolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.i;
            // The composite key hash is written again only when composer.O_2 is set or the value
            // read by composer.L() differs. For example, stored 7 against current 9 triggers the
            // write.
            if (composer.O_2 || !h5.k.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyIntAndModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Helpers.invokeAndEmitGroup(0, materialized, new U.v0_2(composer), composer, 2058660585);
            // The navigation graph builder is remembered until one of its inputs changes
            composer.U(799663032);
            ContactListViewModel callManager = this.callManager;
            // Each captured dependency is compared with composer.h or composer.f and the results
            // are ORed together. A single changed reference among them is enough to rebuild the
            // builder.
            boolean changed = composer.h(callManager);
            PendingPeersViewModel contactsRepo = this.contactsRepo;
            changed |= composer.h(contactsRepo);
            U.U_2 searchState = this.searchState;
            changed |= composer.f(searchState);
            T1.B_2 navigator = this.navigator;
            changed |= composer.h(navigator);
            r5.B_2 scope = this.scope;
            changed |= composer.h(scope);
            ContactManager database = this.database;
            changed |= composer.h(database);
            OwnerProfileManager settings = this.settings;
            changed |= composer.h(settings);
            CallManager contactsViewModel = this.contactsViewModel;
            changed |= composer.h(contactsViewModel);
            MessageRepository identityRepo = this.identityRepo;
            changed |= composer.h(identityRepo);
            SessionManager uiState = this.uiState;
            changed |= composer.h(uiState);
            d.g launcher = this.launcher;
            changed |= composer.h(launcher);
            TopicsViewModel callService = this.callService;
            changed |= composer.h(callService);
            IdentityProvider identityStore = this.identityStore;
            changed |= composer.h(identityStore);
            Function1 onClick = this.onClick;
            changed |= composer.f(onClick);
            Context context = this.context;
            changed |= composer.h(context);
            DataStoreHolder logger = this.logger;
            changed |= composer.h(logger);
            JwtStore messageSender = this.messageSender;
            changed |= composer.h(messageSender);
            RelaySession peerManager = this.peerManager;
            changed |= composer.h(peerManager);
            AuthRepository prefsHolder = this.prefsHolder;
            changed |= composer.h(prefsHolder);
            DeviceIdStore socketClient = this.socketClient;
            changed |= composer.h(socketClient);
            ContactStore keyStore = this.keyStore;
            changed |= composer.h(keyStore);
            MessageSyncer mediaManager = this.mediaManager;
            changed |= composer.h(mediaManager);
            CallManager3 groupCallController = this.groupCallController;
            changed |= composer.h(groupCallController);
            Object navGraph = composer.L();
            // A new builder is created and stored through composer.g0 when changed is true or the
            // value read by composer.L() equals U.k.a. Otherwise the earlier AppNavGraph instance
            // is reused across recompositions.
            if (changed || navGraph == U.k.a) {
                // These five holders are read only inside this branch and were not compared above.
                // Replacing just one of them therefore keeps the stored builder with the old
                // holders.
                U.U_2 showDialog = this.showDialog;
                U.U_2 pendingAction = this.pendingAction;
                U.U_2 selectedId = this.selectedId;
                U.U_2 errorText = this.errorText;
                U.U_2 loading = this.loading;
                navGraph = new AppNavGraph(prefsHolder, navigator, pendingAction, searchState, selectedId, showDialog, errorText, loading, socketClient, messageSender, database, keyStore, identityRepo, settings, mediaManager, identityStore, context, uiState, launcher, logger, onClick, peerManager, contactsRepo, scope, callService, callManager, groupCallController, contactsViewModel);
                composer.g0(navGraph);
            }
            // Anything this branch stores is an AppNavGraph used as a Function1, so the cast holds
            // for both the new and the reused value.
            Function1 graphBuilder = (Function1) navGraph;
            composer.r(false);
            // The navigator, the "contacts" string, the unpadded fillElement and the builder go to
            // U1.B_2.t, together with the ints 432 and 504.
            U1.B_2.t(navigator, "contacts", fillElement, null, null, null, null, null, null, graphBuilder, composer, 432, 504);
            // Called last, after the composer.r(false) that follows the remember block above.
            Helpers.emitFourBooleans(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
