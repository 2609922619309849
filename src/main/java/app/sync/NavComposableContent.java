/*
 * Renders one of two navigation destinations, fixed by which constructor built the object: kind 0
 * shows a peer's profile for the peerId argument, and kind 1 shows the group list. The viewModel
 * and database fields hold different types per kind and are cast back in f, so each branch relies
 * on the constructor having set the matching kind. Callbacks handed to the screens are cached in
 * the composer and rebuilt only when a captured value changes.
 */
package app.sync;

import app.contacts.MessageRepository;

import android.os.BaseBundle;

import com.example.securep2pmessenger.data.local.AppDatabase;
import com.example.securep2pmessenger.model.B3Contact;

import java.util.Iterator;
import java.util.List;

public final class NavComposableContent implements g5.g {
    // 0 renders the peer screen, 1 renders the groups screen
    public final int kind;
    /**
     * Used by both kinds: its contacts feed the peer lookup, and the groups screen's contact
     * handler captures it.
     */
    public final app.messaging.send.ContactListViewModel contactRepo;
    public final T1.B_2 navController;
    /**
     * Captured by the rename, group and accept handlers; not invoked directly in this class.
     */
    public final r5.B_2 callback;
    /**
     * Holds a TopicsViewModel for kind 1 and a ContactStore for kind 0.
     */
    public final Object viewModel;
    /**
     * Holds a MessageRepository for kind 1 and a CallManager for kind 0.
     */
    public final Object database;

    /**
     * Parameter order differs from the peer constructor; here the repository goes into database
     * and the topics view model into viewModel.
     */
    public NavComposableContent(app.messaging.send.TopicsViewModel chatListViewModel, MessageRepository groupManager, T1.B_2 navController, r5.B_2 callback, app.messaging.send.ContactListViewModel contactRepo) {
        this.kind = 1;
        this.viewModel = chatListViewModel;
        this.database = groupManager;
        this.navController = navController;
        this.callback = callback;
        this.contactRepo = contactRepo;
    }

    public NavComposableContent(app.messaging.send.ContactListViewModel contactRepo, T1.B_2 navController, r5.B_2 callback, app.contacts.ContactStore messagingService, app.call2.CallManager callManager) {
        this.kind = 0;
        this.contactRepo = contactRepo;
        this.navController = navController;
        this.callback = callback;
        this.viewModel = messagingService;
        this.database = callManager;
    }

    @Override
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        // Any kind other than 0 takes the groups branch.
        switch (this.kind) {
            case 0:
                {
                    u.e_2 composable = (u.e_2) scopeObj;
                    T1.k backStackEntry = (T1.k) entryObj;
                    U.o_2 composer = (U.o_2) composerObj;
                    ((Number) changedObj).intValue();
                    h5.k.f(composable, "$this$composable");
                    h5.k.f(backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.c();
                    String string = bundle != null ? bundle.getString("peerId") : null;
                    // Without a peerId nothing is rendered, but f still returns normally.
                    if (string != null) {
                        U.N0_2 contactsState = U.p_2.v(this.contactRepo.contacts, composer);
                        Iterator it = ((Iterable) contactsState.getValue()).iterator();
                        Object found;
                        // The first contact with a matching id wins; no match leaves found null.
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (h5.k.a(((B3Contact) found).getId(), string)) {
                                break;
                            }
                        }
                        B3Contact contact = (B3Contact) found;
                        String displayName = contact != null ? contact.getDisplayName() : null;
                        // Unknown peers, and contacts without a display name, are shown by raw id.
                        // Example: a peer abc missing from contacts displays abc, with isContact
                        // false and a null status and avatar.
                        if (displayName == null) {
                            displayName = string;
                        }
                        boolean isContact = contact != null;
                        String statusText = contact != null ? contact.getStatusText() : null;
                        String avatarUrl = contact != null ? contact.getAvatarUrl() : null;
                        // Each remembered lambda is recreated only when one of its captured values changes
                        composer.U(576440305);
                        T1.B_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        Object navCached = composer.L();
                        U.O empty = U.k.a;
                        if (navChanged || navCached == empty) {
                            navCached = new NavigationAction(navController, 6);
                            composer.g0(navCached);
                        }
                        g5.a navAction6 = (g5.a) navCached;
                        composer.r(false);
                        composer.U(576442493);
                        r5.B_2 callback = this.callback;
                        boolean callbackChanged = composer.h(callback);
                        // This cast holds because only the peer constructor sets kind 0, and it
                        // stores a ContactStore here.
                        app.contacts.ContactStore messagingService = (app.contacts.ContactStore) this.viewModel;
                        boolean serviceChanged = callbackChanged | composer.h(messagingService) | composer.f(string);
                        Object serviceCached = composer.L();
                        if (serviceChanged || serviceCached == empty) {
                            // Captures callback, the service and the peer id, and is rebuilt if
                            // any of them changes.
                            serviceCached = new RenameAction(callback, messagingService, string, 1);
                            composer.g0(serviceCached);
                        }
                        g5.c_2 peerServiceCallback = (g5.c_2) serviceCached;
                        composer.r(false);
                        composer.U(576447978);
                        boolean openChanged = composer.h(navController) | composer.f(string);
                        Object openCached = composer.L();
                        if (openChanged || openCached == empty) {
                            openCached = new PeerNavAction(navController, string, 0);
                            composer.g0(openCached);
                        }
                        g5.a peerNavAction0 = (g5.a) openCached;
                        composer.r(false);
                        composer.U(576450858);
                        app.call2.CallManager callManager = (app.call2.CallManager) this.database;
                        // The looked-up contact is a key, so the call actions are rebuilt when the
                        // peer becomes, or stops being, a contact.
                        boolean firstCallChanged = composer.h(callManager) | composer.f(string) | composer.h(contact);
                        Object firstCallCached = composer.L();
                        if (firstCallChanged || firstCallCached == empty) {
                            // Kinds 0, 1 and 2 create three actions over the same call manager, id
                            // and contact.
                            firstCallCached = new PeerCallAction(callManager, string, contact, 0);
                            composer.g0(firstCallCached);
                        }
                        g5.a peerCallAction0 = (g5.a) firstCallCached;
                        composer.r(false);
                        composer.U(576455896);
                        boolean secondCallChanged = composer.h(callManager) | composer.f(string) | composer.h(contact);
                        Object secondCallCached = composer.L();
                        if (secondCallChanged || secondCallCached == empty) {
                            secondCallCached = new PeerCallAction(callManager, string, contact, 1);
                            composer.g0(secondCallCached);
                        }
                        g5.a peerCallAction1 = (g5.a) secondCallCached;
                        composer.r(false);
                        composer.U(576461448);
                        boolean thirdCallChanged = composer.h(callManager) | composer.f(string) | composer.h(contact);
                        Object thirdCallCached = composer.L();
                        if (thirdCallChanged || thirdCallCached == empty) {
                            thirdCallCached = new PeerCallAction(callManager, string, contact, 2);
                            composer.g0(thirdCallCached);
                        }
                        g5.a peerCallAction2 = (g5.a) thirdCallCached;
                        composer.r(false);
                        composer.U(576471306);
                        boolean secondOpenChanged = composer.h(navController) | composer.f(string);
                        Object secondOpenCached = composer.L();
                        if (secondOpenChanged || secondOpenCached == empty) {
                            secondOpenCached = new PeerNavAction(navController, string, 1);
                            composer.g0(secondOpenCached);
                        }
                        g5.a peerNavAction1 = (g5.a) secondOpenCached;
                        composer.r(false);
                        screens.PeerScreenKt.PeerScreen(string, displayName, isContact, statusText, avatarUrl, navAction6, peerServiceCallback, null, peerNavAction0, peerCallAction0, peerCallAction1, peerCallAction2, peerNavAction1, null, composer, 0, 0);
                    }
                    return S4.k.a;
                }
            default:
                {
                    u.e_2 composable = (u.e_2) scopeObj;
                    T1.k entry = (T1.k) entryObj;
                    U.o_2 composer = (U.o_2) composerObj;
                    ((Number) changedObj).intValue();
                    h5.k.f(composable, "$this$composable");
                    h5.k.f(entry, "it");
                    // Topics come from the view model; groups come straight from the repository's
                    // database.
                    U.N0_2 chatsState = U.p_2.v(((app.messaging.send.TopicsViewModel) this.viewModel).topics, composer);
                    MessageRepository groupManager = (MessageRepository) this.database;
                    AppDatabase appDatabase = groupManager.database;
                    u5.h_2 groupsFlow = appDatabase.groupDao().observeAll();
                    T4.y_2 emptyList = T4.y_2.a_2;
                    // Both DAO flows start from the empty list, so the first frame shows no groups
                    // until the database emits.
                    U.N0_2 groupsState = U.p_2.u(groupsFlow, emptyList, null, composer, 2);
                    U.N0_2 pendingState = U.p_2.u(appDatabase.groupDao().observePending(), emptyList, null, composer, 2);
                    List chats = (List) chatsState.getValue();
                    List groups = (List) groupsState.getValue();
                    List pendingGroups = (List) pendingState.getValue();
                    composer.U(575762739);
                    T1.B_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navCached = composer.L();
                    U.O empty = U.k.a;
                    if (navChanged || navCached == empty) {
                        navCached = new NavigationHandler(navController, 4);
                        composer.g0(navCached);
                    }
                    g5.c_2 navCallback4 = (g5.c_2) navCached;
                    composer.r(false);
                    composer.U(575784029);
                    r5.B_2 callback = this.callback;
                    // The three group handlers differ only in kind and share the same two keys:
                    // callback and the repository.
                    boolean firstGroupChanged = composer.h(callback) | composer.h(groupManager);
                    Object firstGroupCached = composer.L();
                    if (firstGroupChanged || firstGroupCached == empty) {
                        firstGroupCached = new GroupActionHandler(callback, groupManager, 0);
                        composer.g0(firstGroupCached);
                    }
                    g5.c_2 groupCallback0 = (g5.c_2) firstGroupCached;
                    composer.r(false);
                    composer.U(575789950);
                    boolean secondGroupChanged = composer.h(callback) | composer.h(groupManager);
                    Object secondGroupCached = composer.L();
                    if (secondGroupChanged || secondGroupCached == empty) {
                        secondGroupCached = new GroupActionHandler(callback, groupManager, 1);
                        composer.g0(secondGroupCached);
                    }
                    g5.c_2 groupCallback1 = (g5.c_2) secondGroupCached;
                    composer.r(false);
                    composer.U(575795712);
                    boolean secondNavChanged = composer.h(navController);
                    Object secondNavCached = composer.L();
                    if (secondNavChanged || secondNavCached == empty) {
                        secondNavCached = new NavigationHandler(navController, 5);
                        composer.g0(secondNavCached);
                    }
                    g5.c_2 navCallback5 = (g5.c_2) secondNavCached;
                    composer.r(false);
                    composer.U(575801215);
                    boolean scopeChanged = composer.h(callback) | composer.h(groupManager);
                    app.messaging.send.ContactListViewModel contactRepo = this.contactRepo;
                    boolean contactsChanged = scopeChanged | composer.h(contactRepo);
                    Object contactsCached = composer.L();
                    if (contactsChanged || contactsCached == empty) {
                        // Also captures the contact view model, so that view model is a key as
                        // well.
                        contactsCached = new AppEventHandler(callback, contactRepo, groupManager, 2);
                        composer.g0(contactsCached);
                    }
                    g5.c_2 groupContactsCallback = (g5.c_2) contactsCached;
                    composer.r(false);
                    composer.U(575848663);
                    boolean thirdGroupChanged = composer.h(callback) | composer.h(groupManager);
                    Object thirdGroupCached = composer.L();
                    if (thirdGroupChanged || thirdGroupCached == empty) {
                        thirdGroupCached = new GroupActionHandler(callback, groupManager, 2);
                        composer.g0(thirdGroupCached);
                    }
                    g5.c_2 groupCallback2 = (g5.c_2) thirdGroupCached;
                    composer.r(false);
                    composer.U(575830201);
                    boolean biChanged = composer.h(callback) | composer.h(groupManager);
                    Object biCached = composer.L();
                    if (biChanged || biCached == empty) {
                        // Two-argument handler; here the kind sits between the callback and the
                        // repository.
                        biCached = new EventHandler(callback, 0, groupManager);
                        composer.g0(biCached);
                    }
                    g5.e_2 groupBiCallback = (g5.e_2) biCached;
                    composer.r(false);
                    // A pending group's Accept: GroupSyncJob clears its pending flag.
                    g5.c_2 acceptCallback = group -> r5.D_2.v(callback, null, null, (kotlin.jvm.functions.Function2) (s, k) -> new app.contacts.GroupSyncJob(groupManager, ((com.example.securep2pmessenger.data.local.GroupEntity) group).getGroupId()).run((kotlin.coroutines.Continuation) k), 3);
                    screens.GroupsScreenKt.GroupsScreen(chats, navCallback4, null, groups, pendingGroups, groupCallback0, groupCallback1, acceptCallback, navCallback5, groupContactsCallback, groupCallback2, groupBiCallback, composer, 0, 0);
                    return S4.k.a;
                }
        }
    }
}
