/*
 * Holds the app's shared service objects in static fields and builds them in two stages.
 * initialize, guarded by isInitialized, creates the token and identity stores and reads the device
 * id from the stored identity. It then wires an AuthRepository into the TURN client and the relay
 * session, and the call, group-call and file-transfer managers share that session and id.
 * ensureReady builds the database-backed repositories through initRepositories, but only once
 * UnlockGate.value is non-null; until then it returns false and can be called again. start runs
 * both stages, and all three entry points are synchronized on the object they are called on,
 * normally INSTANCE.
 */
package app.sync;

import app.auth.AuthRepository;
import app.call2.CallManager;
import app.call2.CallManager3;
import app.contacts.ContactManager;
import app.contacts.ContactRequestManager;
import app.contacts.ContactStore;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.settings.DataStoreHolder;
import identity.IdentityManager;
import app.status.NotificationSender;
import app.relay.RelaySession;
import app.tokens.DeviceIdStore;
import app.auth.JwtStore;
import app.transfer.FileTransferManager;
import app.turn.TurnClient;
import app.ui.lists.UnlockGate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.example.securep2pmessenger.data.local.AppDatabase;
import com.example.securep2pmessenger.network.AuthApiImpl;
import com.example.securep2pmessenger.network.TurnApi;

import kotlin.jvm.internal.Intrinsics;

public final class AppContainer {
   public static final AppContainer INSTANCE = new AppContainer();
   public static JwtStore jwtStore;
   public static IdentityManager identityStore;
   public static ContactStore contactRepository;
   public static RelaySession signalingClient;
   public static CallManager callManager;
   public static CallManager3 groupCallManager;
   public static FileTransferManager fileTransferManager;
   public static ContactRequestManager contactRequestRepository;
   public static ContactManager handshakeManager;
   /**
    * chatRepository and messageRepository are assigned the same MessageRepository together in
    * initRepositories, so code using either name shares one object.
    */
   public static MessageRepository chatRepository;
   public static MessageRepository messageRepository;
   public static OwnerProfileManager profileRepository;
   /**
    * notificationSender and statusRepository likewise receive one shared NotificationSender.
    */
   public static NotificationSender notificationSender;
   public static NotificationSender statusRepository;
   public static TurnClient turnClient;
   /**
    * Set from the loaded identity in initialize; the static block gives it a non-null value before
    * that.
    */
   public static String deviceId;
   public static volatile DataStoreHolder dataStore;
   /**
    * Volatile so that threads reading it outside the lock see the write made at the end of
    * initialize.
    */
   public static volatile boolean isInitialized;
   /**
    * Set only by ensureReady after initRepositories returns normally; nothing in this class resets
    * it.
    */
   public static volatile boolean isReady;

   static {
      deviceId = "";
   }

   /**
    * Uses the application context so the long-lived objects built here keep no reference to a
    * shorter-lived context such as an Activity.
    */
   public final synchronized void initialize(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (!isInitialized) {
         Context appContext = context.getApplicationContext();
         Intrinsics.checkNotNull(appContext);
         jwtStore = new JwtStore(appContext);
         IdentityManager identity = identityStore = new IdentityManager(appContext);
         Object result;
         // Any Throwable from load is caught and handed to p2.y_2.k, so a failed identity read
         // never aborts initialization.
         try {
            result = identity.load().id;
         } catch (Throwable error) {
            result = p2.y_2.k(error);
         }

         // falls back to an empty id when the identity cannot be loaded
         if (result instanceof S4.f_2) {
            result = "";
         }

         deviceId = (String)result;
         // The null checks on fields assigned just above cannot fire on this path; if they did,
         // throwUninitializedPropertyAccessException would raise an error naming the field.
         JwtStore jwt = jwtStore;
         if (jwt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jwtStore");
            throw null;
         }

         DeviceIdStore deviceIdStore = new DeviceIdStore(appContext);
         IdentityManager identityManager = identityStore;
         if (identityManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identityStore");
            throw null;
         }

         // The AuthRepository is passed only into the LogoutCoroutine and ClearJwtCoroutine below,
         // which the TURN client and relay session receive.
         AuthRepository auth = new AuthRepository(jwt, deviceIdStore, identityManager, new AuthApiImpl(null, 1, null));
         TurnApi turnApi = new TurnApi(null, null, null, 7, null);
         turnClient = new TurnClient(turnApi, new LogoutCoroutine(auth, null));
         // turnCache is the same object as turnClient; both are set only here.
         turnCache = turnClient;
         contactRepository = new ContactStore(appContext);
         // ProviderFactory kind 0 calls jwtStore.get() each time it is invoked, so the relay
         // session gets the token current at the moment it asks, not one captured now.
         ProviderFactory httpClientProvider = new ProviderFactory(0);
         ClearJwtCoroutine clearJwt = new ClearJwtCoroutine(auth, null);
         signalingClient = new RelaySession(httpClientProvider, clearJwt);
         // deviceId is already set above, so all three managers receive the same loaded or
         // fallback id; getSignalingClient returns the session built on the previous line.
         callManager = new CallManager(appContext, getSignalingClient(), deviceId);
         groupCallManager = new CallManager3(appContext, getSignalingClient(), deviceId);
         fileTransferManager = new FileTransferManager(appContext, getSignalingClient(), deviceId);
         // Set last, so an exception anywhere above leaves the flag false and the next call
         // rebuilds from the start.
         isInitialized = true;
      }
   }

   /**
    * initialize runs first because initRepositories reads identityStore, contactRepository and the
    * signaling client that it creates.
    */
   public final synchronized boolean ensureReady(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.initialize(context);
      if (isReady) {
         return true;
      } else if (UnlockGate.value != null) {
         Context appContext = context.getApplicationContext();

         try {
            Intrinsics.checkNotNull(appContext);
            initRepositories(appContext);
         } catch (SQLiteDatabaseCorruptException error) {
            // the database file is corrupt: drop it and build it again
            AppDatabase.Companion companion = AppDatabase.Companion;
            Intrinsics.checkNotNull(appContext);
            // On corruption the database is deleted and initRepositories runs once more, outside
            // the try; a second failure of any kind propagates and isReady stays false.
            companion.deleteDatabase(appContext);
            initRepositories(appContext);
         }

         // Both flags are set only after initRepositories has returned normally.
         isReady = true;
         isUnlocked = true;
         return true;
      } else {
         return false;
      }
   }

   /**
    * When ensureReady calls initialize again, that call returns at once. The boolean from
    * ensureReady is dropped, so a caller of start learns whether the repositories exist only
    * through isReady.
    */
   public final synchronized void start(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.initialize(context);
      this.ensureReady(context);
   }

   /**
    * Builds in dependency order: the contact-request manager, the ContactManager that takes it,
    * the profile manager, the MessageRepository that takes the profiles, and the
    * NotificationSender that takes the messages. It is static and not synchronized itself; in this
    * class only ensureReady calls it, inside that method's lock.
    */
   public static void initRepositories(Context context) {
      // Forces the database to open here, so that a corrupt file surfaces inside ensureReady's
      // retry.
      AppDatabase.Companion.get(context).getOpenHelper().getReadableDatabase();
      contactRequestRepository = new ContactRequestManager(context);
      IdentityManager identity = identityStore;
      if (identity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("identityStore");
         throw null;
      }

      ContactStore contacts = contactRepository;
      if (contacts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contactRepository");
         throw null;
      }

      RelaySession session = getSignalingClient();
      ContactRequestManager requests = contactRequestRepository;
      if (requests == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contactRequestRepository");
         throw null;
      }

      handshakeManager = new ContactManager(context, identity, contacts, session, requests);
      // Each field is read back and checked again before it is used; on this path the checks
      // cannot fail because every field was set earlier.
      contacts = contactRepository;
      if (contacts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contactRepository");
         throw null;
      }

      profileRepository = new OwnerProfileManager(context, contacts);
      contacts = contactRepository;
      if (contacts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contactRepository");
         throw null;
      }

      session = getSignalingClient();
      OwnerProfileManager profiles = profileRepository;
      if (profiles == null) {
         Intrinsics.throwUninitializedPropertyAccessException("profileRepository");
         throw null;
      }

      MessageRepository messages = chatRepository = messageRepository = new MessageRepository(context, contacts, session, profiles);
      identity = identityStore;
      if (identity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("identityStore");
         throw null;
      }

      notificationSender = statusRepository = new NotificationSender(context, identity, messages);
   }

   /**
    * Throws if called before initialize has built the relay session.
    */
   public static RelaySession getSignalingClient() {
      RelaySession session = signalingClient;
      if (session == null) {
         Intrinsics.throwUninitializedPropertyAccessException("signalingClient");
         throw null;
      }

      return session;
   }

   /** The TURN client under the name the call and file-transfer code use. */
   public static TurnClient turnCache;

   /** Set with isReady: the vault is unlocked and the database-backed repositories are in place. */
   public static volatile boolean isUnlocked;
}
