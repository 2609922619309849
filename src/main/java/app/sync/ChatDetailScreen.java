/*
 * Renders the chat for one peer as a navigation destination. It reads peerId, an optional topic id
 * and a URL-encoded topic name from the back stack entry, finds the peer in the contact list
 * state, and builds the title and status. It then obtains a ChatViewModel keyed by peer and topic,
 * starts three keyed effect jobs (a StoreRetryJob, a LifecycleEffect and an event collector), and
 * builds the screen's callbacks. Each of these is made between a U(...) and an r(false) call, and
 * is rebuilt only when a key check is true or L() still returns U.k.a. Everything is passed to a
 * single ChatScreenKt.ChatScreen call.
 */
package app.sync;

import app.call2.CallManager;
import a1.ComposeCache;
import app.contacts.ContactStore;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.messaging.send.ChatViewModel;
import app.messaging.send.ChatViewModelFactory;
import app.messaging.send.ContactListViewModel;
import sync.messages.MessageSyncer;
import app.ui.ChatScreenKt;
import app.ui.SelfChatHolder;
import app.util.Helpers;
import app.util.ViewModelFactories;
import identity.IdentityManager;

import android.content.Context;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.securep2pmessenger.model.B3Contact;

import T1.NavBackStackEntry;
import T1.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.collections.Intrinsics;

import kotlin.Unit;

import u.AnimatedContentScope;

import Q1.CreationExtras;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Navigation destination for a single chat; reads peerId, topicId and tname from the back stack entry
public final class ChatDetailScreen implements Function4 {
    /**
     * These dependencies are passed in once through the constructor and are not null-checked here;
     * invoke hands them to the effects and callbacks it builds, which capture them.
     */
    public final Context context;
    public final CallManager chatActions;
    public final U.U_2 pendingState;
    public final ContactStore contactStore;
    public final NavController navigator;
    public final ContactListViewModel contactListViewModel;
    public final r5.B_2 callRepo;
    public final OwnerProfileManager settingsManager;
    public final MessageRepository chatRepo;
    public final U.U_2 onAction;
    public final MessageSyncer chatLifecycleObserver;

    public ChatDetailScreen(ContactListViewModel contactListViewModel, OwnerProfileManager settingsManager, MessageRepository chatRepo, ContactStore contactStore, MessageSyncer chatLifecycleObserver, Context context, NavController navigator, CallManager chatActions, r5.B_2 callRepo, U.U_2 pendingState, U.U_2 onAction) {
        this.contactListViewModel = contactListViewModel;
        this.settingsManager = settingsManager;
        this.chatRepo = chatRepo;
        this.contactStore = contactStore;
        this.chatLifecycleObserver = chatLifecycleObserver;
        this.context = context;
        this.navigator = navigator;
        this.chatActions = chatActions;
        this.callRepo = callRepo;
        this.pendingState = pendingState;
        this.onAction = onAction;
    }

    /**
     * Receives the animated content scope, the back stack entry, the composer and a flags number.
     * Each argument is cast first, so an argument of the wrong type ends in ClassCastException.
     * Any throwable raised in the body, including one from URLDecoder, goes to rethrowUnchecked
     * and leaves unchanged.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        try {
            AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
            U.o_2 composer = (U.o_2) composerArg;
            ((Number) flagsArg).intValue();
            Intrinsics.f(composable, "$this$composable");
            Intrinsics.f(backStackEntry, "backStackEntry");
            // The bundle is fetched anew from c() for each of the three keys and null-checked each
            // time, so a missing bundle yields null for that key.
            BaseBundle arguments = backStackEntry.c();
            String peerId = arguments != null ? arguments.getString("peerId") : null;
            // Without a peerId the whole body is skipped, nothing is composed, and Unit is
            // returned.
            if (peerId != null) {
                BaseBundle topicArguments = backStackEntry.c();
                // Optional topic args — blank or the "_" sentinel collapses to null
                final String topicId = topicArguments != null ? topicArguments.getString("topicId") : null;
                // Example: topicId "_" becomes null, so the view-model key below ends in "-" and
                // the first Function0 callback further down is built. Topic "t1" stays "t1" when
                // the D0 check on it is false.
                String validTopicId = (topicId == null || p5.i_2.D0(topicId) || topicId.equals("_")) ? null : topicId;

                BaseBundle nameArguments = backStackEntry.c();
                String topicNameEncoded = nameArguments != null ? nameArguments.getString("tname") : null;
                String sanitizedName = topicNameEncoded != null ? p5.i_2.D0(topicNameEncoded) ? null : topicNameEncoded : null;
                // URLDecoder.decode turns "Work%20plan" into "Work plan" and "+" into a space. A
                // malformed escape such as "%zz" throws IllegalArgumentException, which propagates
                // out of invoke.
                String topicName = sanitizedName != null ? URLDecoder.decode(sanitizedName, "UTF-8") : null;

                ContactListViewModel contactListViewModel = this.contactListViewModel;
                u5.w_2 contactsFlow = contactListViewModel.state;
                // This is a linear search for the first contact whose getId equals peerId exactly,
                // which is case-sensitive through areEqual. found stays null when no id matches.
                // The same state is read again further down to build the list of other contacts.
                Iterator it = ((Iterable) U.p_2.v(contactsFlow, composer).getValue()).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((B3Contact) next).getId(), peerId)) {
                        found = next;
                        break;
                    }
                }
                B3Contact contact = (B3Contact) found;
                composer.U(576170731);
                // The local identity is resolved once and kept in the composition
                Object identityCached = composer.L();
                U.O emptyState = U.k.a;
                if (identityCached == emptyState) {
                    Object identityResult;
                    try {
                        // A missing identityStore goes through Intrinsics.j and then throw null.
                        // Both sit inside the try, so that failure, like any exception from
                        // getIdentity, ends in the catch.
                        IdentityManager identityManager = AppContainer.identityStore;
                        if (identityManager == null) {
                            Intrinsics.j("identityStore");
                            throw null;
                        }
                        identityResult = identityManager.getIdentity().id;
                    } catch (Throwable th) {
                        identityResult = p2.y_2.k(th);
                    }
                    // Only a result that is an S4.f_2 instance becomes null; any other result is
                    // cast to String and cached. A null here means there is no own id, which turns
                    // off the self-chat check below.
                    identityCached = (String) (identityResult instanceof S4.f_2 ? null : identityResult);
                    composer.g0(identityCached);
                }
                String ownId = (String) identityCached;
                composer.r(false);
                // The self-chat test ignores case, unlike the exact contact lookup above, so
                // peerId "AB12" with ownId "ab12" counts as a self chat. Otherwise the title uses
                // the display name, or the raw peerId when no contact matched.
                boolean isSelfChat = ownId != null && peerId.equalsIgnoreCase(ownId);
                String title = isSelfChat
                    ? SelfChatHolder.getSelfChatTitle()
                    : contact != null ? contact.getDisplayName() : peerId;
                if (topicName != null) {
                    // Example: title "Alice" with topic "Work" gives "Alice · Work". The final
                    // title is a key of the three CallActionHandler callbacks, so a change of
                    // topic name or display name rebuilds them.
                    title = ComposeCache.concat3(title, " · ", topicName);
                }
                String status = contact != null ? contact.getStatusText() : null;

                composer.U(576201272);
                OwnerProfileManager settingsManager = this.settingsManager;
                // The checks are joined with | rather than ||, so each one runs even after another
                // returns true. The job is rebuilt when settingsManager or peerId changes, and it
                // is passed to U.p_2.d with peerId as its key.
                boolean storeJobChanged = composer.h(settingsManager) | composer.f(peerId);
                Object storeJob = composer.L();
                if (storeJobChanged || storeJob == emptyState) {
                    storeJob = new StoreRetryJob(settingsManager, peerId, null);
                    composer.g0(storeJob);
                }
                composer.r(false);
                U.p_2.d(composer, (Function2) storeJob, peerId);

                ContactStore contactStore = this.contactStore;
                MessageRepository chatRepo = this.chatRepo;
                // The key joins peer and topic. Peer "abc" with topic "t1" gives "chat-abc-t1",
                // and with no topic it gives "chat-abc-". Each topic of a peer is therefore
                // requested under its own key, while the same pair always maps to the same key.
                ChatViewModelFactory chatViewModelFactory = ViewModelFactories.newChatViewModelFactory(peerId, chatRepo, contactStore, null, validTopicId, topicName, 8);
                String viewModelKey = Helpers.concat4("chat-", peerId, "-", validTopicId == null ? "" : validTopicId);
                composer.U(1729797275);
                ViewModelStoreOwner owner = R1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise Q1.a.b is used.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : Q1.a.b;
                ViewModel viewModel = I5.d_2.O(ChatViewModel.class, owner, viewModelKey, chatViewModelFactory, creationExtras, composer);
                composer.r(false);
                final ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                U.N0_2 messages = U.p_2.v(chatViewModel.messages, composer);
                U.N0_2 chatConnected = U.p_2.v(chatViewModel.connected, composer);

                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(C0.a0_2.d);
                composer.U(576239029);
                // The LifecycleEffect is keyed on peerId. A change of the lifecycle owner or of
                // chatLifecycleObserver is what forces a new instance.
                boolean lifecycleJobChanged = composer.h(lifecycleOwner) | composer.h(this.chatLifecycleObserver);
                Object lifecycleJob = composer.L();
                if (lifecycleJobChanged || lifecycleJob == emptyState) {
                    lifecycleJob = new LifecycleEffect(lifecycleOwner, this.chatLifecycleObserver, null);
                    composer.g0(lifecycleJob);
                }
                composer.r(false);
                U.p_2.d(composer, (Function2) lifecycleJob, peerId);

                composer.U(576253349);
                u5.d_2 events = chatViewModel.eventFlow;
                boolean eventsContextChanged = composer.h(events) | composer.h(this.context);
                Context context = this.context;
                boolean eventsJobChanged = eventsContextChanged | composer.h(this.navigator);
                Object eventsJob = composer.L();
                if (eventsJobChanged || eventsJob == emptyState) {
                    // The lambda captures the event flow, the context and the navigator, and
                    // forwards them to ContextRunnerKt.runInContext together with the scope and
                    // continuation it receives. It is keyed on the events object itself, so a
                    // different ChatViewModel flow gives a new key.
                    eventsJob = (Function2) (s, c) -> ContextRunnerKt.runInContext((kotlinx.coroutines.CoroutineScope) s, events, context, this.navigator, (kotlin.coroutines.Continuation) c);
                    composer.g0(eventsJob);
                }
                composer.r(false);
                U.p_2.d(composer, (Function2) eventsJob, events);

                // This lists the contacts other than the current peer, in list order, using the
                // same exact id comparison as the lookup above. Example: contacts [a, b, c] with
                // peerId b give [a, c].
                Iterable contacts = (List) U.p_2.v(contactsFlow, composer).getValue();
                ArrayList otherContacts = new ArrayList<>();
                for (Object element : contacts) {
                    B3Contact other = (B3Contact) element;
                    if (!Intrinsics.areEqual(other.getId(), peerId)) {
                        otherContacts.add(element);
                    }
                }
                String imageUrl = contact != null ? contact.getAvatarUrl() : null;
                List allMessages = (List) messages.getValue();
                boolean connected = ((Boolean) chatConnected.getValue()).booleanValue();

                composer.U(576350822);
                Function0 action = null;
                // The outer group opened just above is closed on both paths, so the U and r calls
                // stay paired whether or not a topic is set. When a topic is set, action stays
                // null and ChatScreen receives null in that slot.
                if (validTopicId == null) {
                    composer.U(576352247);
                    boolean actionChanged = composer.h(contactListViewModel) | composer.f(peerId);
                    Object actionCached = composer.L();
                    if (actionChanged || actionCached == emptyState) {
                        // This four-argument UiActionTask is a different construction from the
                        // three-argument one built for startAudioCall further down. Its key checks
                        // cover only contactListViewModel and peerId.
                        actionCached = new UiActionTask(contactListViewModel, peerId, this.onAction, 0);
                        composer.g0(actionCached);
                    }
                    action = (Function0) actionCached;
                    composer.r(false);
                }
                composer.r(false);

                composer.U(576329041);
                // From here on, most callbacks capture chatViewModel, plus context for one of
                // them, and carry a variant int. Instances of one class with different ints, such
                // as ChatEventHandler 0 to 3, are separate callbacks, so each must keep its int
                // for ChatScreen to get the intended behaviour.
                boolean sendPhotoChanged = composer.h(chatViewModel);
                Object sendPhotoCached = composer.L();
                if (sendPhotoChanged || sendPhotoCached == emptyState) {
                    sendPhotoCached = new ChatEventHandler(chatViewModel, 0);
                    composer.g0(sendPhotoCached);
                }
                Function1 sendPhoto = (Function1) sendPhotoCached;
                composer.r(false);

                composer.U(576331253);
                boolean sendLocationChanged = composer.h(chatViewModel) | composer.h(context);
                Object sendLocationCached = composer.L();
                if (sendLocationChanged || sendLocationCached == emptyState) {
                    sendLocationCached = new SwitchLambda(chatViewModel, 0, context);
                    composer.g0(sendLocationCached);
                }
                Function1 sendLocation = (Function1) sendLocationCached;
                composer.r(false);

                composer.U(576333516);
                boolean sendVideoAttachmentChanged = composer.h(chatViewModel);
                Object sendVideoAttachmentCached = composer.L();
                if (sendVideoAttachmentChanged || sendVideoAttachmentCached == emptyState) {
                    sendVideoAttachmentCached = new ChatEventHandler(chatViewModel, 1);
                    composer.g0(sendVideoAttachmentCached);
                }
                Function1 sendVideoAttachment = (Function1) sendVideoAttachmentCached;
                composer.r(false);

                composer.U(576335360);
                boolean sendVideoMessageChanged = composer.h(chatViewModel);
                Object sendVideoMessageCached = composer.L();
                if (sendVideoMessageChanged || sendVideoMessageCached == emptyState) {
                    sendVideoMessageCached = new ChatViewModelAction(chatViewModel, 0);
                    composer.g0(sendVideoMessageCached);
                }
                Function0 sendVideoMessage = (Function0) sendVideoMessageCached;
                composer.r(false);

                composer.U(576337028);
                boolean stopVideoMessageChanged = composer.h(chatViewModel);
                Object stopVideoMessageCached = composer.L();
                if (stopVideoMessageChanged || stopVideoMessageCached == emptyState) {
                    stopVideoMessageCached = new ChatViewModelAction(chatViewModel, 1);
                    composer.g0(stopVideoMessageCached);
                }
                Function0 stopVideoMessage = (Function0) stopVideoMessageCached;
                composer.r(false);

                composer.U(576338663);
                final CallManager chatActions = this.chatActions;
                // The three CallActionHandler instances differ only in their last int (0, 1 or 2).
                // Each key check includes the title, so all three are rebuilt whenever the title
                // changes.
                boolean startAudioMessageChanged = composer.h(chatActions) | composer.f(peerId) | composer.f(title);
                Object startAudioMessageCached = composer.L();
                if (startAudioMessageChanged || startAudioMessageCached == emptyState) {
                    startAudioMessageCached = new CallActionHandler(chatActions, peerId, title, 0);
                    composer.g0(startAudioMessageCached);
                }
                Function0 startAudioMessage = (Function0) startAudioMessageCached;
                composer.r(false);

                composer.U(576341557);
                boolean startVideoMessageChanged = composer.h(chatActions) | composer.f(peerId) | composer.f(title);
                Object startVideoMessageCached = composer.L();
                if (startVideoMessageChanged || startVideoMessageCached == emptyState) {
                    startVideoMessageCached = new CallActionHandler(chatActions, peerId, title, 1);
                    composer.g0(startVideoMessageCached);
                }
                Function0 startVideoMessage = (Function0) startVideoMessageCached;
                composer.r(false);

                composer.U(576344965);
                boolean startLiveLocationChanged = composer.h(chatActions) | composer.f(peerId) | composer.f(title);
                Object startLiveLocationCached = composer.L();
                if (startLiveLocationChanged || startLiveLocationCached == emptyState) {
                    startLiveLocationCached = new CallActionHandler(chatActions, peerId, title, 2);
                    composer.g0(startLiveLocationCached);
                }
                Function0 startLiveLocation = (Function0) startLiveLocationCached;
                composer.r(false);

                composer.U(576358449);
                boolean stopLiveLocationChanged = composer.h(this.navigator);
                Object stopLiveLocationCached = composer.L();
                if (stopLiveLocationChanged || stopLiveLocationCached == emptyState) {
                    // NavigationAction variant 5 is keyed only on the navigator, so a change of
                    // peerId alone does not rebuild it.
                    stopLiveLocationCached = new NavigationAction(this.navigator, 5);
                    composer.g0(stopLiveLocationCached);
                }
                Function0 stopLiveLocation = (Function0) stopLiveLocationCached;
                composer.r(false);

                composer.U(576360639);
                boolean editMessageChanged = composer.h(chatViewModel);
                Object editMessageCached = composer.L();
                if (editMessageChanged || editMessageCached == emptyState) {
                    editMessageCached = new ChatMessageHandler(chatViewModel, 0);
                    composer.g0(editMessageCached);
                }
                Function2 editMessage = (Function2) editMessageCached;
                composer.r(false);

                composer.U(576363327);
                boolean sendFileChanged = composer.h(chatViewModel);
                Object sendFileCached = composer.L();
                if (sendFileChanged || sendFileCached == emptyState) {
                    sendFileCached = new ChatMessageHandler(chatViewModel, 1);
                    composer.g0(sendFileCached);
                }
                Function2 sendFile = (Function2) sendFileCached;
                composer.r(false);

                composer.U(576366063);
                boolean forwardCarriesAttachmentChanged = composer.h(chatViewModel);
                Object forwardCarriesAttachmentCached = composer.L();
                if (forwardCarriesAttachmentChanged || forwardCarriesAttachmentCached == emptyState) {
                    forwardCarriesAttachmentCached = new ChatEventHandler(chatViewModel, 2);
                    composer.g0(forwardCarriesAttachmentCached);
                }
                Function1 forwardCarriesAttachment = (Function1) forwardCarriesAttachmentCached;
                composer.r(false);

                composer.U(576368053);
                boolean forwardMessageChanged = composer.h(chatViewModel);
                Object forwardMessageCached = composer.L();
                if (forwardMessageChanged || forwardMessageCached == emptyState) {
                    forwardMessageCached = new ChatMessageHandler(chatViewModel, 2);
                    composer.g0(forwardMessageCached);
                }
                Function2 forwardMessage = (Function2) forwardMessageCached;
                composer.r(false);

                composer.U(576370552);
                boolean onFlushChanged = composer.h(chatViewModel);
                Object onFlushCached = composer.L();
                if (onFlushChanged || onFlushCached == emptyState) {
                    onFlushCached = new MessageRoutingHandler(chatViewModel, 0);
                    composer.g0(onFlushCached);
                }
                Function3 onFlush = (Function3) onFlushCached;
                composer.r(false);

                composer.U(576373905);
                final r5.B_2 callRepo = this.callRepo;
                boolean renameChanged = composer.h(callRepo) | composer.h(contactStore) | composer.f(peerId);
                Object renameCached = composer.L();
                if (renameChanged || renameCached == emptyState) {
                    // RenameAction is rebuilt when callRepo, contactStore or peerId changes.
                    renameCached = new RenameAction(callRepo, contactStore, peerId, 0);
                    composer.g0(renameCached);
                }
                Function1 onRenameGroup = (Function1) renameCached;
                composer.r(false);

                composer.U(576378655);
                boolean startAudioCallChanged = composer.f(peerId) | composer.f(this.pendingState) | composer.h(this.navigator);
                Object startAudioCallCached = composer.L();
                if (startAudioCallChanged || startAudioCallCached == emptyState) {
                    // This three-argument UiActionTask captures peerId, the navigator and
                    // pendingState, and is keyed on all three.
                    startAudioCallCached = new UiActionTask(peerId, this.navigator, this.pendingState);
                    composer.g0(startAudioCallCached);
                }
                Function0 startAudioCall = (Function0) startAudioCallCached;
                composer.r(false);

                composer.U(576399044);
                final NavController navigator = this.navigator;
                boolean pinScopeChanged = composer.h(callRepo);
                MessageRepository pinRepo = this.chatRepo;
                boolean pinToggleChanged = pinScopeChanged | composer.h(pinRepo) | composer.f(peerId) | composer.h(navigator);
                Object pinToggleCached = composer.L();
                if (pinToggleChanged || pinToggleCached == emptyState) {
                    // pinRepo is the same chatRepo field that was used for the view-model factory.
                    // The handler is rebuilt when the call repository, the chat repository, peerId
                    // or the navigator changes. It is stored with g0 before being assigned, and
                    // the same object ends up in both places.
                    ActionHandler actionHandler = new ActionHandler(2, pinRepo, peerId, navigator, callRepo);
                    composer.g0(actionHandler);
                    pinToggleCached = actionHandler;
                }
                Function1 onPinToggle = (Function1) pinToggleCached;
                composer.r(false);

                composer.U(576326708);
                boolean editGroupDescriptionChanged = composer.h(chatViewModel);
                Object editGroupDescriptionCached = composer.L();
                if (editGroupDescriptionChanged || editGroupDescriptionCached == emptyState) {
                    editGroupDescriptionCached = new ChatEventHandler(chatViewModel, 3);
                    composer.g0(editGroupDescriptionCached);
                }
                Function1 editGroupDescription = (Function1) editGroupDescriptionCached;
                composer.r(false);

                // All arguments are positional and many share a type (Function0, Function1,
                // Function2), so swapping two callbacks of the same type still compiles but wires
                // the wrong handler. The fixed null, false, null and null fill the slots after
                // startAudioCall, and the trailing ints are passed unchanged.
                ChatScreenKt.ChatScreen(peerId, title, status, imageUrl, allMessages, sendPhoto, sendLocation, sendVideoAttachment, sendVideoMessage, stopVideoMessage, action, startAudioMessage, startVideoMessage, startLiveLocation, stopLiveLocation, editMessage, sendFile, forwardCarriesAttachment, forwardMessage, onFlush, onRenameGroup, startAudioCall, null, false, null, null, otherContacts, onPinToggle, connected, editGroupDescription, composer, 0, 0, 0, 62914560);
            }
            // Unit is returned both after the screen is composed and when peerId was missing.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable from the body, checked or unchecked, leaves here unchanged. The
            // throw only ends the statement, since rethrowUnchecked never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one URLDecoder declares) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
