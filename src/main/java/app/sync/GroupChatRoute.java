/*
 * Builds the group chat destination from the groupId back-stack argument. When the id is present,
 * it loads the group into a remembered state holder. It turns the group's comma-separated member
 * list into a map from member id to shown name, plus a list of contacts outside the group. It also
 * obtains a chat view model stored under a per-group key and starts the group-load, lifecycle and
 * chat-event effects. Messages, names and a set of cached callbacks then go to ChatScreen; each
 * callback is rebuilt only when a value it captures reports a change, so later compositions reuse
 * the same instances.
 */
package app.sync;

import app.contacts.GroupLoadEffect;
import app.contacts.MessageRepository;

import android.content.Context;
import android.os.BaseBundle;

import com.example.securep2pmessenger.data.local.GroupEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GroupChatRoute implements g5.g {
    public final app.messaging.send.ContactListViewModel contactsViewModel;
    public final MessageRepository groupManager;
    public final app.contacts.ContactStore messagingService;
    /**
     * Used only to build the lifecycle effect.
     */
    public final sync.messages.MessageSyncer notificationHelper;
    public final Context context;
    public final T1.B_2 navController;
    public final app.call2.CallManager3 groupCallManager;
    public final r5.B_2 scope;
    /**
     * Its value must be non-null whenever this route composes; its b3Id marks which member is the
     * local user.
     */
    public final U.U_2 identityState;

    public GroupChatRoute(app.messaging.send.ContactListViewModel contactsViewModel, MessageRepository groupManager, app.contacts.ContactStore messagingService, sync.messages.MessageSyncer notificationHelper, Context context, T1.B_2 navController, app.call2.CallManager3 groupCallManager, r5.B_2 scope, U.U_2 identityState) {
        this.contactsViewModel = contactsViewModel;
        this.groupManager = groupManager;
        this.messagingService = messagingService;
        this.notificationHelper = notificationHelper;
        this.context = context;
        this.navController = navController;
        this.groupCallManager = groupCallManager;
        this.scope = scope;
        this.identityState = identityState;
    }

    @Override
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        u.e_2 composable = (u.e_2) scopeObj;
        T1.k backStackEntry = (T1.k) entryObj;
        U.o_2 composer = (U.o_2) composerObj;
        ((Number) changedObj).intValue();
        h5.k.f(composable, "$this$composable");
        h5.k.f(backStackEntry, "backStackEntry");
        // The argument bundle may be null. A missing groupId renders nothing and still returns
        // normally.
        BaseBundle bundle = backStackEntry.c();
        String string = bundle != null ? bundle.getString("groupId") : null;
        if (string != null) {
            // Contacts are read once and reused for both the member-name lookup and the non-member
            // list.
            Iterable contacts = (List) U.p_2.v(this.contactsViewModel.state, composer).getValue();
            composer.U(576483155);
            boolean groupIdChanged = composer.f(string);
            Object stateCached = composer.L();
            U.O empty = U.k.a;
            // The holder is replaced when the group id changes, so a newly opened group starts at
            // null instead of showing the previous group's data.
            if (groupIdChanged || stateCached == empty) {
                stateCached = U.p_2.K(null, U.O.e);
                composer.g0(stateCached);
            }
            U.U_2 groupState = (U.U_2) stateCached;
            composer.r(false);
            composer.U(576487552);
            boolean stateChanged = composer.f(groupState);
            MessageRepository groupManager = this.groupManager;
            // The load effect is rebuilt when the holder, the repository or the id changes. It
            // receives the same holder that is read below for the name and the members.
            boolean loadChanged = stateChanged | composer.h(groupManager) | composer.f(string);
            Object loadCached = composer.L();
            if (loadChanged || loadCached == empty) {
                loadCached = new GroupLoadEffect(groupManager, string, groupState, null);
                composer.g0(loadCached);
            }
            g5.e_2 loadGroup = (g5.e_2) loadCached;
            composer.r(false);
            U.p_2.d(composer, loadGroup, string);
            // Until the group is present in the holder, members take the constant list from the
            // else branch.
            GroupEntity groupEntity = (GroupEntity) groupState.getValue();
            String membersCsv;
            List members;
            if (groupEntity != null && (membersCsv = groupEntity.getMembersCsv()) != null) {
                // Comma separated member ids, trimmed, blanks dropped
                Iterable parts = p5.i_2.J0(membersCsv, new String[]{","}, 0, 6);
                // Example: " a, b,," splits into " a", " b", "", "". Trimming gives "a", "b", "",
                // "", and the filter below keeps ["a", "b"].
                ArrayList trimmed = new ArrayList<>(T4.q_2.V(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(p5.i_2.Q0(part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                members = nonBlank;
                for (Object item : trimmed) {
                    if (!p5.i_2.D0((String) item)) {
                        nonBlank.add(item);
                    }
                }
            } else {
                members = T4.y_2.a_2;
            }
            // A null identity value would throw on this field read.
            String ownId = ((identity.IdentityBundle) this.identityState.getValue()).b3Id;
            int capacity;
            // The initial map capacity never drops below 16.
            LinkedHashMap memberNames = new LinkedHashMap<>((capacity = T4.D_2.t(T4.q_2.V(members))) < 16 ? 16 : capacity);
            Iterator it = members.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String memberName = (String) next;
                // The own-id check comes first, so the local user shows as "You" even when also
                // stored as a contact.
                if (h5.k.a(memberName, ownId)) {
                    memberName = app.ui.strings.StringResources.get("You");
                } else {
                    // Linear search for the first contact with this id; a member with no matching
                    // contact scans the whole list.
                    Iterator contactIterator = contacts.iterator();
                    Object found;
                    while (true) {
                        if (contactIterator.hasNext()) {
                            found = contactIterator.next();
                            if (h5.k.a(((B3Contact) found).getId(), memberName)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    B3Contact contact = (B3Contact) found;
                    // A member with no contact, or whose contact has no display name, keeps its
                    // raw id as its name. Example: members [me, x, y], where x is a contact named
                    // Ann, gives {me=You, x=Ann, y=y} in member order.
                    if (contact != null) {
                        String displayName = contact.getDisplayName();
                        if (displayName != null) {
                            memberName = displayName;
                        }
                    }
                }
                // Keys are raw member ids in CSV order. An id listed twice keeps a single entry at
                // its first position.
                memberNames.put(next, memberName);
            }
            ArrayList nonMembers = new ArrayList<>();
            // Keeps contacts whose id is not in members; only containment is checked, so duplicate
            // member ids have no effect here.
            for (Object item : contacts) {
                if (!members.contains(((B3Contact) item).getId())) {
                    nonMembers.add(item);
                }
            }
            // The prefix gives each group its own view model entry: group id abc uses key
            // group_abc.
            String key = "group_".concat(string);
            // The group id fills two of the factory's argument positions.
            app.messaging.send.ChatViewModelFactory chatFactory = app.util.ViewModelFactories.newChatViewModelFactory(string, groupManager, this.messagingService, string, null, null, 48);
            composer.U(1729797275);
            androidx.lifecycle.j0_2 storeOwner = R1.b_2.a(composer);
            // With no store owner in scope no view model can be created, so composition stops with
            // this exception.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's own creation extras when it offers them, otherwise a default set.
            Q1.b_2 defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) storeOwner).e() : Q1.a.b;
            androidx.lifecycle.c0_2 createdViewModel = I5.d_2.O(app.messaging.send.ChatViewModel.class, storeOwner, key, chatFactory, defaultViewModelCreationExtras, composer);
            composer.r(false);
            app.messaging.send.ChatViewModel chatViewModel = (app.messaging.send.ChatViewModel) createdViewModel;
            U.N0_2 messagesState = U.p_2.v(chatViewModel.messages, composer);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(C0.a0_2.d);
            composer.U(576526582);
            boolean ownerChanged = composer.h(lifecycleOwner);
            sync.messages.MessageSyncer notificationHelper = this.notificationHelper;
            boolean lifecycleChanged = ownerChanged | composer.h(notificationHelper);
            Object lifecycleCached = composer.L();
            if (lifecycleChanged || lifecycleCached == empty) {
                // Rebuilt when the lifecycle owner or the syncer changes; the group id is passed
                // along with it below.
                lifecycleCached = new LifecycleEffect(lifecycleOwner, notificationHelper, null);
                composer.g0(lifecycleCached);
            }
            g5.e_2 observeLifecycle = (g5.e_2) lifecycleCached;
            composer.r(false);
            U.p_2.d(composer, observeLifecycle, string);
            composer.U(576540842);
            u5.d_2 events = chatViewModel.eventFlow;
            boolean eventsChanged = composer.h(events);
            Context context = this.context;
            boolean contextChanged = eventsChanged | composer.h(context);
            T1.B_2 navController = this.navController;
            boolean eventsEffectChanged = contextChanged | composer.h(navController);
            Object eventsCached = composer.L();
            if (eventsEffectChanged || eventsCached == empty) {
                // Captures the events flow, context and navigation controller; the flow object
                // itself is also passed with the effect below.
                eventsCached = new ChatEventsEffect(events, context, navController, null);
                composer.g0(eventsCached);
            }
            g5.e_2 collectEvents = (g5.e_2) eventsCached;
            composer.r(false);
            U.p_2.d(composer, collectEvents, events);
            GroupEntity currentGroup = (GroupEntity) groupState.getValue();
            String groupName;
            // Same fallback as the call actions: a missing group or name shows the localized
            // "Group".
            if (currentGroup == null || (groupName = currentGroup.getName()) == null) {
                groupName = app.ui.strings.StringResources.get("Group");
            }
            List messages = (List) messagesState.getValue();
            composer.U(576599057);
            boolean callback4Changed = composer.h(chatViewModel);
            Object callback4Cached = composer.L();
            if (callback4Changed || callback4Cached == empty) {
                // Kinds 4, 5 and 6 produce separate handler instances, each keyed only on the chat
                // view model.
                callback4Cached = new ChatEventHandler(chatViewModel, 4);
                composer.g0(callback4Cached);
            }
            g5.c_2 chatCallback4 = (g5.c_2) callback4Cached;
            // Closes the previous group and opens the next one, returning its remembered value
            Object staticCached = a1.a.e(composer, false, 576601236);
            if (staticCached == empty) {
                // Captures nothing, so no key check guards it and it is built only while the slot
                // still holds the empty marker.
                staticCached = new StaticCallback(11);
                composer.g0(staticCached);
            }
            g5.c_2 staticCallback = (g5.c_2) staticCached;
            composer.r(false);
            composer.U(576602476);
            boolean callback6Changed = composer.h(chatViewModel);
            Object callback6Cached = composer.L();
            if (callback6Changed || callback6Cached == empty) {
                callback6Cached = new ChatEventHandler(chatViewModel, 6);
                composer.g0(callback6Cached);
            }
            g5.c_2 chatCallback6 = (g5.c_2) callback6Cached;
            composer.r(false);
            composer.U(576604320);
            boolean action2Changed = composer.h(chatViewModel);
            Object action2Cached = composer.L();
            if (action2Changed || action2Cached == empty) {
                action2Cached = new ChatAction(chatViewModel, 2);
                composer.g0(action2Cached);
            }
            g5.a chatAction2 = (g5.a) action2Cached;
            composer.r(false);
            composer.U(576605988);
            boolean action3Changed = composer.h(chatViewModel);
            Object action3Cached = composer.L();
            if (action3Changed || action3Cached == empty) {
                action3Cached = new ChatAction(chatViewModel, 3);
                composer.g0(action3Cached);
            }
            g5.a chatAction3 = (g5.a) action3Cached;
            composer.r(false);
            composer.U(576607984);
            app.call2.CallManager3 groupCallManager = this.groupCallManager;
            // All three call actions share these keys, and kinds 0, 1 and 2 map to
            // GroupActionLambda's three flag combinations. The group name is not a key because the
            // action reads the holder when it runs.
            boolean groupCall0Changed = composer.h(groupCallManager) | composer.f(string) | composer.f(groupState) | composer.h(members) | composer.h(memberNames);
            Object groupCall0Cached = composer.L();
            if (groupCall0Changed || groupCall0Cached == empty) {
                groupCall0Cached = new GroupActionLambda(groupCallManager, string, members, memberNames, groupState, 0);
                composer.g0(groupCall0Cached);
            }
            g5.a groupAction0 = (g5.a) groupCall0Cached;
            composer.r(false);
            composer.U(576622373);
            boolean groupCall1Changed = composer.h(groupCallManager) | composer.f(string) | composer.f(groupState) | composer.h(members) | composer.h(memberNames);
            Object groupCall1Cached = composer.L();
            if (groupCall1Changed || groupCall1Cached == empty) {
                groupCall1Cached = new GroupActionLambda(groupCallManager, string, members, memberNames, groupState, 1);
                composer.g0(groupCall1Cached);
            }
            g5.a groupAction1 = (g5.a) groupCall1Cached;
            composer.r(false);
            composer.U(576635631);
            boolean groupCall2Changed = composer.h(groupCallManager) | composer.f(string) | composer.f(groupState) | composer.h(members) | composer.h(memberNames);
            Object groupCall2Cached = composer.L();
            if (groupCall2Changed || groupCall2Cached == empty) {
                groupCall2Cached = new GroupActionLambda(groupCallManager, string, members, memberNames, groupState, 2);
                composer.g0(groupCall2Cached);
            }
            g5.a groupAction2 = (g5.a) groupCall2Cached;
            composer.r(false);
            composer.U(576651473);
            boolean navChanged = composer.h(navController);
            Object navCached = composer.L();
            if (navChanged || navCached == empty) {
                navCached = new NavigationAction(navController, 7);
                composer.g0(navCached);
            }
            g5.a navAction7 = (g5.a) navCached;
            composer.r(false);
            composer.U(576653663);
            boolean biCallback3Changed = composer.h(chatViewModel);
            Object biCallback3Cached = composer.L();
            if (biCallback3Changed || biCallback3Cached == empty) {
                // The two-argument handlers follow the same rule as the one-argument ones: keyed
                // only on the chat view model.
                biCallback3Cached = new ChatMessageHandler(chatViewModel, 3);
                composer.g0(biCallback3Cached);
            }
            g5.e_2 chatBiCallback3 = (g5.e_2) biCallback3Cached;
            composer.r(false);
            composer.U(576656351);
            boolean biCallback4Changed = composer.h(chatViewModel);
            Object biCallback4Cached = composer.L();
            if (biCallback4Changed || biCallback4Cached == empty) {
                biCallback4Cached = new ChatMessageHandler(chatViewModel, 4);
                composer.g0(biCallback4Cached);
            }
            g5.e_2 chatBiCallback4 = (g5.e_2) biCallback4Cached;
            composer.r(false);
            composer.U(576659087);
            boolean callback5Changed = composer.h(chatViewModel);
            Object callback5Cached = composer.L();
            if (callback5Changed || callback5Cached == empty) {
                callback5Cached = new ChatEventHandler(chatViewModel, 5);
                composer.g0(callback5Cached);
            }
            g5.c_2 chatCallback5 = (g5.c_2) callback5Cached;
            composer.r(false);
            composer.U(576661077);
            boolean biCallback5Changed = composer.h(chatViewModel);
            Object biCallback5Cached = composer.L();
            if (biCallback5Changed || biCallback5Cached == empty) {
                biCallback5Cached = new ChatMessageHandler(chatViewModel, 5);
                composer.g0(biCallback5Cached);
            }
            g5.e_2 chatBiCallback5 = (g5.e_2) biCallback5Cached;
            composer.r(false);
            composer.U(576663576);
            boolean triCallbackChanged = composer.h(chatViewModel);
            Object triCallbackCached = composer.L();
            if (triCallbackChanged || triCallbackCached == empty) {
                triCallbackCached = new MessageRoutingHandler(chatViewModel, 1);
                composer.g0(triCallbackCached);
            }
            g5.f_2 chatTriCallback = (g5.f_2) triCallbackCached;
            composer.r(false);
            composer.U(576672764);
            r5.B_2 scope = this.scope;
            // This handler also captures the scope and the group holder, so it is rebuilt when
            // either of them changes.
            boolean groupScopeChanged = composer.h(scope) | composer.h(groupManager) | composer.f(string) | composer.f(groupState);
            Object groupScopeCached = composer.L();
            if (groupScopeChanged || groupScopeCached == empty) {
                groupScopeCached = new ActionHandler(3, groupManager, string, groupState, scope);
                composer.g0(groupScopeCached);
            }
            g5.c_2 groupScopeCallback = (g5.c_2) groupScopeCached;
            composer.r(false);
            // The group id is passed both as the chat id and in a later position, next to
            // memberNames and nonMembers, which fill the group-specific slots.
            app.ui.ChatScreenKt.ChatScreen(string, groupName, null, null, messages, chatCallback4, staticCallback, chatCallback6, chatAction2, chatAction3, null, groupAction0, groupAction1, groupAction2, navAction7, chatBiCallback3, chatBiCallback4, chatCallback5,
                    chatBiCallback5, chatTriCallback, null, null, null, true, string, memberNames, nonMembers, groupScopeCallback, false, null, composer, 1572864, 0, 3072,
                    812647436);
        }
        return S4.k.a;
    }
}
