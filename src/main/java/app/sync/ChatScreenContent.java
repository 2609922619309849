/*
 * Renders the chat-list destination. invoke reads the contact list and pending peers from their
 * view models, copies the current identity bundle into a UserIdentity, and passes both with the
 * notification flag, the peer count and eighteen callbacks to ChatScreen.Content. Every callback
 * goes through the same step: read composer.L(), and build a new instance and pass it to
 * composer.g0 only if that value is the U.k.a marker or a composer.h call on a captured object
 * returned true. Callbacks that capture only a U.U_2 holder have no composer.h check, so they are
 * built once and then reused.
 */
package app.sync;

import app.autolock.SessionManager;
import app.call2.CallManager;
import app.contacts.ContactManager;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.contacts.ui.PendingPeersViewModel;
import identity.IdentityBundle;
import identity.UserIdentity;
import app.messaging.send.ContactListViewModel;
import d.NavigationState;
import app.ui.lists.ChatScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * invoke takes four arguments in order: the composable receiver, the T1.k entry, the U.o_2
 * composer and an Integer of changed flags.
 */
public final class ChatScreenContent implements Function4 {
   public final ContactListViewModel contactsViewModel;
   public final PendingPeersViewModel groupsViewModel;
   public final T1.B_2 chatController;
   public final CoroutineScope scope;
   public final ContactManager callRepository;
   public final OwnerProfileManager profileRepository;
   public final CallManager messageRepository;
   public final MessageRepository chatRepository;
   public final SessionManager notifier;
   public final NavigationState navigationState;
   /**
    * The five U.U_2 holders are read with getValue during invoke; notificationsEnabled,
    * pendingState and errorState are also captured by callbacks that are never rebuilt once
    * stored.
    */
   public final U.U_2 notificationsEnabled;
   public final U.U_2 identityState;
   public final U.U_2 peerCountState;
   public final U.U_2 pendingState;
   public final U.U_2 errorState;

   /**
    * Stores the fifteen references unchanged; all work happens in invoke.
    */
   public ChatScreenContent(ContactListViewModel contactsViewModel, PendingPeersViewModel groupsViewModel, T1.B_2 chatController, CoroutineScope scope, ContactManager callRepository, OwnerProfileManager profileRepository, CallManager messageRepository, MessageRepository chatRepository, SessionManager notifier, NavigationState navigationState, U.U_2 notificationsEnabled, U.U_2 identityState, U.U_2 peerCountState, U.U_2 pendingState, U.U_2 errorState) {
      this.contactsViewModel = contactsViewModel;
      this.groupsViewModel = groupsViewModel;
      this.chatController = chatController;
      this.scope = scope;
      this.callRepository = callRepository;
      this.profileRepository = profileRepository;
      this.messageRepository = messageRepository;
      this.chatRepository = chatRepository;
      this.notifier = notifier;
      this.navigationState = navigationState;
      this.notificationsEnabled = notificationsEnabled;
      this.identityState = identityState;
      this.peerCountState = peerCountState;
      this.pendingState = pendingState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object receiver, Object entry, Object composerArg, Object changed) {
      u.e_2 $this$composable = (u.e_2)receiver;
      T1.k it = (T1.k)entry;
      U.o_2 composer = (U.o_2)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      U.N0_2 contacts = U.p_2.v(this.contactsViewModel.state, composer);
      // groupList is filled from groupsViewModel.pendingPeers, so the screen's second list holds
      // pending peers.
      U.N0_2 groups = U.p_2.v(this.groupsViewModel.pendingPeers, composer);
      boolean notifications = (Boolean)this.notificationsEnabled.getValue();
      List contactList = (List)contacts.getValue();
      List groupList = (List)groups.getValue();
      // Copies displayName, id, avatarUrl, status and bio into a UserIdentity in that constructor
      // order, calling getValue once for each field.
      UserIdentity identity = new UserIdentity(((IdentityBundle)this.identityState.getValue()).displayName, ((IdentityBundle)this.identityState.getValue()).id, ((IdentityBundle)this.identityState.getValue()).avatarUrl, ((IdentityBundle)this.identityState.getValue()).status, ((IdentityBundle)this.identityState.getValue()).bio);
      int peerCount = ((Number)this.peerCountState.getValue()).intValue();
      // Each composer.U call below uses its own fixed key, and each step ends with
      // composer.r(false) before the next one starts.
      composer.U(575586476);
      Object cached = composer.L();
      U.O empty = U.k.a;
      if (cached == empty) {
         cached = new StateUpdater(0, this.notificationsEnabled);
         composer.g0(cached);
      }

      Function1 onToggleNotifications = (Function1)cached;
      composer.r(false);
      composer.U(575604416);
      boolean invalid = composer.h(this.chatController);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new NavigationHandler(this.chatController, 3);
         composer.g0(cached);
      }

      Function1 onOpenUrl = (Function1)cached;
      composer.r(false);
      composer.U(575609533);
      // The non-short-circuit `|` makes every composer.h call run even after an earlier one has
      // returned true.
      invalid = composer.h(this.scope) | composer.h(this.callRepository) | composer.h(this.profileRepository);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new PairHandler(this.scope, this.callRepository, this.profileRepository, 0);
         composer.g0(cached);
      }

      Function2 onUpdateProfile = (Function2)cached;
      composer.r(false);
      composer.U(575626167);
      invalid = composer.h(this.contactsViewModel);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new UiActions(1, this.contactsViewModel);
         composer.g0(cached);
      }

      Function1 onReloadContacts = (Function1)cached;
      composer.r(false);
      composer.U(575630503);
      invalid = composer.h(this.scope) | composer.h(this.callRepository);
      cached = composer.L();
      if (invalid || cached == empty) {
         // This callback and the next use the same class and captures and differ only in the
         // trailing int, 0 and then 1.
         cached = new ContactActionHandler(this.scope, this.callRepository, 0);
         composer.g0(cached);
      }

      Function1 onAcceptContactRequest = (Function1)cached;
      composer.r(false);
      composer.U(575635335);
      invalid = composer.h(this.scope) | composer.h(this.callRepository);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new ContactActionHandler(this.scope, this.callRepository, 1);
         composer.g0(cached);
      }

      Function1 onRejectContactRequest = (Function1)cached;
      composer.r(false);
      composer.U(575640732);
      invalid = composer.h(this.scope) | composer.h(this.callRepository) | composer.h(this.profileRepository) | composer.h(this.groupsViewModel);
      cached = composer.L();
      if (invalid || cached == empty) {
         // Rebuilt when any of its four captures changes: groupsViewModel, callRepository,
         // profileRepository or scope.
         cached = new ActionHandler(1, this.groupsViewModel, this.callRepository, this.profileRepository, this.scope);
         composer.g0(cached);
      }

      Function1 onSendContactRequest = (Function1)cached;
      composer.r(false);
      composer.U(575656427);
      invalid = composer.h(this.scope) | composer.h(this.callRepository) | composer.h(this.groupsViewModel);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new GenericMessage(this.scope, this.groupsViewModel, this.callRepository, 1);
         composer.g0(cached);
      }

      Function1 onUpdateProfileLocal = (Function1)cached;
      composer.r(false);
      composer.U(575663306);
      invalid = composer.h(this.messageRepository);
      cached = composer.L();
      if (invalid || cached == empty) {
         // These three ChatScreenContentNavigation callbacks all capture messageRepository, a
         // CallManager, and differ only in the trailing int 0, 1 and 2.
         cached = new ChatScreenContentNavigation(this.messageRepository, 0);
         composer.g0(cached);
      }

      Function1 onOpenContacts = (Function1)cached;
      composer.r(false);
      composer.U(575668344);
      invalid = composer.h(this.messageRepository);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new ChatScreenContentNavigation(this.messageRepository, 1);
         composer.g0(cached);
      }

      Function1 onOpenGroups = (Function1)cached;
      composer.r(false);
      composer.U(575673896);
      invalid = composer.h(this.messageRepository);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new ChatScreenContentNavigation(this.messageRepository, 2);
         composer.g0(cached);
      }

      Function1 onOpenSettings = (Function1)cached;
      // closes the previous group and opens the next one
      cached = a1.a.e(composer, false, 575685077);
      if (cached == empty) {
         // pendingState is its only capture, so this callback is built once.
         cached = new StateUpdater(1, this.pendingState);
         composer.g0(cached);
      }

      Function1 onScanQr = (Function1)cached;
      composer.r(false);
      composer.U(575687825);
      // Captures chatRepository, the MessageRepository, not the CallManager held in
      // messageRepository.
      invalid = composer.h(this.scope) | composer.h(this.chatRepository) | composer.h(this.chatController);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new PairHandler(this.scope, this.chatRepository, this.chatController, 1);
         composer.g0(cached);
      }

      Function2 onImportContact = (Function2)cached;
      cached = a1.a.e(composer, false, 575702792);
      if (cached == empty) {
         cached = new StateResetter(15, this.errorState);
         composer.g0(cached);
      }

      Function0 onExport = (Function0)cached;
      composer.r(false);
      composer.U(575723401);
      invalid = composer.h(this.notifier) | composer.h(this.navigationState);
      cached = composer.L();
      if (invalid || cached == empty) {
         // navigationState is cast to d.g here; a NavigationState that is not a d.g would throw
         // ClassCastException the first time this callback is built.
         cached = new BarcodeScanLauncher(this.notifier, (d.g) this.navigationState, 0);
         composer.g0(cached);
      }

      Function0 onSettingsSearch = (Function0)cached;
      composer.r(false);
      composer.U(575705285);
      invalid = composer.h(this.scope) | composer.h(this.chatController);
      cached = composer.L();
      if (invalid || cached == empty) {
         // The int sits between the two captures in ValueLambda's argument order: scope, 1,
         // chatController.
         cached = new ValueLambda(this.scope, 1, this.chatController);
         composer.g0(cached);
      }

      Function0 onSettingsRead = (Function0)cached;
      composer.r(false);
      composer.U(575742295);
      invalid = composer.h(this.chatController);
      cached = composer.L();
      if (invalid || cached == empty) {
         // This callback and the next both capture only chatController and differ only in the
         // trailing int, 3 and then 4.
         cached = new NavigationAction(this.chatController, 3);
         composer.g0(cached);
      }

      Function0 onExportProfile = (Function0)cached;
      composer.r(false);
      composer.U(575744726);
      invalid = composer.h(this.chatController);
      cached = composer.L();
      if (invalid || cached == empty) {
         cached = new NavigationAction(this.chatController, 4);
         composer.g0(cached);
      }

      Function0 onImportProfile = (Function0)cached;
      composer.r(false);
      // Arguments are positional. Eight slots get null, peerCount comes just before the composer,
      // and the four trailing ints are passed through as written.
      ChatScreen.Content(notifications, onToggleNotifications, contactList, groupList, identity, onOpenUrl, onUpdateProfile, onReloadContacts, onAcceptContactRequest, onRejectContactRequest, onSendContactRequest, onUpdateProfileLocal, onOpenContacts, onOpenGroups, onOpenSettings, onScanQr, onImportContact, null, onExport, onSettingsSearch, onSettingsRead, null, null, null, null, null, null, null, onExportProfile, onImportProfile, peerCount, composer, 48, 100859904, 0, 0);
      return Unit.INSTANCE;
   }
}
