/*
 * Fills a NavHost receiver with routes: invoke passes the builder, a route string and screen
 * content wrapped in c0.a to U1.r_2.U, once for each destination. The constructor only stores its
 * 28 dependencies. invoke hands many of them to several routes, so one scope, navController,
 * MessageRepository and U.U_2 holders such as selectedChat reach many screens. Only the chatDetail
 * route gets an argument list, and the vault route takes the static AnswerMessage.vaultContent
 * instead of a new wrapper.
 */
package app.sync;

import app.auth.AuthRepository;
import app.autolock.SessionManager;
import app.call2.CallManager;
import app.call2.CallManager3;
import app.contacts.ContactManager;
import app.contacts.ContactStore;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.contacts.ui.PendingPeersViewModel;
import app.messaging.send.ContactListViewModel;
import app.messaging.send.TopicsViewModel;
import app.relay.RelaySession;
import app.settings.DataStoreHolder;
import app.tokens.DeviceIdStore;
import app.auth.JwtStore;
import android.content.Context;

import identity.IdentityProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sync.messages.MessageSyncer;

public final class AppNavGraph implements Function1 {
    public final ContactListViewModel contactListViewModel;
    public final PendingPeersViewModel pendingPeersViewModel;
    /**
     * Goes to nearly every route. Settings casts it to T1.ChatController and chatDetail to
     * T1.NavController, so the object passed in must also be of those types.
     */
    public final T1.B_2 navController;
    /**
     * Shared by the contacts, chats, settings, chatDetail, friendProfile and groupDetail routes.
     */
    public final r5.B_2 scope;
    public final ContactManager contactManager;
    public final OwnerProfileManager ownerProfileManager;
    public final CallManager callManager;
    public final MessageRepository messageRepository;
    public final SessionManager sessionManager;
    public final d.g permissionLauncher;
    /**
     * Read only by the contacts route.
     */
    public final U.U_2 pinState;
    /**
     * Reaches six routes: contacts, selfProfile, settings, serverToken, chatDetail and
     * groupDetail.
     */
    public final U.U_2 selectedChat;
    public final U.U_2 selectedContact;
    public final U.U_2 selectedStatus;
    public final U.U_2 selectedFile;
    public final TopicsViewModel topicsViewModel;
    public final IdentityProvider identityProvider;
    /**
     * Typed Function1, but the profile route casts it to g5.c_2, so the object passed in must be
     * both.
     */
    public final Function1 topicHandler;
    public final Context appContext;
    public final U.U_2 profileState;
    public final DataStoreHolder dataStoreHolder;
    public final JwtStore jwtStore;
    public final RelaySession relaySession;
    public final AuthRepository authRepository;
    public final DeviceIdStore deviceIdStore;
    public final ContactStore contactStore;
    public final MessageSyncer messageSyncer;
    /**
     * Used only by the groupDetail route; the other call routes get callManager.
     */
    public final CallManager3 groupCallManager;

    public AppNavGraph(AuthRepository authRepository, T1.B_2 navController, U.U_2 pinState, U.U_2 selectedChat, U.U_2 selectedContact, U.U_2 selectedStatus, U.U_2 selectedFile, U.U_2 profileState, DeviceIdStore deviceIdStore, JwtStore jwtStore, ContactManager contactManager, ContactStore contactStore, MessageRepository messageRepository, OwnerProfileManager ownerProfileManager, MessageSyncer messageSyncer, IdentityProvider identityProvider, Context appContext, SessionManager sessionManager, d.g permissionLauncher, DataStoreHolder dataStoreHolder, Function1 topicHandler, RelaySession relaySession, PendingPeersViewModel pendingPeersViewModel, r5.B_2 scope, TopicsViewModel topicsViewModel, ContactListViewModel contactListViewModel, CallManager3 groupCallManager, CallManager callManager) {
        this.contactListViewModel = contactListViewModel;
        this.pendingPeersViewModel = pendingPeersViewModel;
        this.navController = navController;
        this.scope = scope;
        this.contactManager = contactManager;
        this.ownerProfileManager = ownerProfileManager;
        this.callManager = callManager;
        this.messageRepository = messageRepository;
        this.sessionManager = sessionManager;
        this.permissionLauncher = permissionLauncher;
        this.pinState = pinState;
        this.selectedChat = selectedChat;
        this.selectedContact = selectedContact;
        this.selectedStatus = selectedStatus;
        this.selectedFile = selectedFile;
        this.topicsViewModel = topicsViewModel;
        this.identityProvider = identityProvider;
        this.topicHandler = topicHandler;
        this.appContext = appContext;
        this.profileState = profileState;
        this.dataStoreHolder = dataStoreHolder;
        this.jwtStore = jwtStore;
        this.relaySession = relaySession;
        this.authRepository = authRepository;
        this.deviceIdStore = deviceIdStore;
        this.contactStore = contactStore;
        this.messageSyncer = messageSyncer;
        this.groupCallManager = groupCallManager;
    }

    /**
     * checkNotNullParameter throws on a null receiver before any route is added. Routes are then
     * passed in a fixed order, with "contacts" first.
     */
    @Override
    public final Object invoke(Object obj) {
        T1.z_2 NavHost = (T1.z_2) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Every c0.a gets its own integer key and true. Every call passes 126 except chatDetail,
        // which passes 124 along with its argument list.
        U1.r_2.U(NavHost, "contacts", null, null, new c0.a(176013999, new ChatScreenContent(this.contactListViewModel, this.pendingPeersViewModel, this.navController, this.scope, this.contactManager, this.ownerProfileManager, this.callManager, this.messageRepository, this.sessionManager, this.permissionLauncher, this.pinState, this.selectedChat, this.selectedContact, this.selectedStatus, this.selectedFile), true), 126);
        U1.r_2.U(NavHost, "chats", null, null, new c0.a(324931928, new NavComposableContent(this.topicsViewModel, this.messageRepository, this.navController, this.scope, this.contactListViewModel), true), 126);
        // ScreenContent2 is built with two different argument sets, here for "profile" and later
        // for "serverToken".
        U1.r_2.U(NavHost, "profile", null, null, new c0.a(-643029001, new ScreenContent2(this.identityProvider, this.ownerProfileManager, this.navController, (g5.c_2) this.topicHandler, this.sessionManager, this.permissionLauncher), true), 126);
        U1.r_2.U(NavHost, "calls", null, null, new c0.a(-1610989930, new ViewModelRouteContent(this.appContext, this.callManager, this.profileState), true), 126);
        U1.r_2.U(NavHost, "vault", null, null, AnswerMessage.vaultContent, 126);
        // ContactRequestRepository receives the navController, selectedChat and the number 1.
        U1.r_2.U(NavHost, "selfProfile", null, null, new c0.a(748055508, new ContactRequestRepository(this.navController, this.selectedChat, 1), true), 126);
        // ScreenContent is used for two routes, told apart only by the leading number: 1 here for
        // "background", 2 for "terms".
        U1.r_2.U(NavHost, "background", null, null, new c0.a(-219905421, new ScreenContent(1, this.navController), true), 126);
        U1.r_2.U(NavHost, "settings", null, null, new c0.a(-1187866350, new ComposeScreenContent(this.dataStoreHolder, this.sessionManager, this.scope, this.messageRepository, this.appContext, this.selectedChat, (T1.ChatController) this.navController), true), 126);
        U1.r_2.U(NavHost, "terms", null, null, new c0.a(2139140017, new ScreenContent(2, this.navController), true), 126);
        U1.r_2.U(NavHost, "serverToken", null, null, new c0.a(1171179088, new ScreenContent2(this.jwtStore, this.relaySession, this.selectedChat, this.authRepository, this.deviceIdStore, this.navController), true), 126);
        // Two entries, "topicId" and "tname", each paired through y2.f_2.t with a NavBlockHandler
        // (9 and 10). "peerId" has no entry in this list.
        List chatDetailArguments = T4.p_2.Q(new T1.e_2[]{y2.f_2.t("topicId", new NavBlockHandler(9)), y2.f_2.t("tname", new NavBlockHandler(10))});
        // peerId and topicId are path segments and tname is a query parameter, so a concrete route
        // looks like chatDetail/p1/t1?tname=x.
        U1.r_2.U(NavHost, "chatDetail/{peerId}/{topicId}?tname={tname}", chatDetailArguments, null, new c0.a(782720962, new ChatDetailScreen(this.contactListViewModel, this.ownerProfileManager, this.messageRepository, this.contactStore, this.messageSyncer, this.appContext, (T1.NavController) this.navController, this.callManager, this.scope, this.selectedChat, this.selectedStatus), true), 124);
        // Same NavComposableContent class as "chats", but built with contact-related arguments:
        // contactStore and callManager instead of topicsViewModel.
        U1.r_2.U(NavHost, "friendProfile/{peerId}", null, null, new c0.a(-185239967, new NavComposableContent(this.contactListViewModel, this.navController, this.scope, this.contactStore, this.callManager), true), 126);
        U1.r_2.U(NavHost, "groupDetail/{groupId}", null, null, new c0.a(-1153200896, new GroupChatRoute(this.contactListViewModel, this.messageRepository, this.contactStore, this.messageSyncer, this.appContext, this.navController, this.groupCallManager, this.scope, this.selectedChat), true), 126);
        return Unit.INSTANCE;
    }
}
