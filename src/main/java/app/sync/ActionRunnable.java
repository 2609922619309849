/*
 * Runs one of many small UI callbacks, picked by the integer label and fed by four untyped slots
 * (context, receiver, value, state) that the constructors fill. The constructors differ in
 * parameter order, and the label-14 constructor fixes its own label. Whoever builds an instance
 * must put objects in each slot whose runtime types match the casts of the case the label selects,
 * or invoke throws ClassCastException. Some cases build an action object and pass it, with a scope
 * taken from a slot, to r5.D_2.v along with two nulls and 3. Others write into U.U_2 holders, call
 * function slots or start Android intents, and every case returns Unit.INSTANCE.
 */
package app.sync;

import app.autolock.SessionManager;
import app.biometric.BiometricDialogs;
import app.call.CallContact;
import app.calendar.ui.CalendarScreen;
import app.calendar.ui.FieldUpdater;
import app.contacts.GalleryPhoto;
import app.contacts.MessageRepository;
import app.messaging.send.Topic;
import app.messaging.send.ChatListItem;
import app.notes.NoteScreens;
import app.security.BiometricKeys;
import app.security.PinStore;
import app.transfer.IncomingFileOffer;
import app.ui.AccountWiperKt;
import app.ui.ChatScreenKt;
import app.ui.CheckForUpdatesAction;
import app.ui.ClearConversation;
import app.ui.ContactSyncAction;
import app.ui.OpenStory;
import app.ui.ProfileUpdateAction;
import app.ui.RevokeInviteAction;
import app.ui.strings.StringResources;
import app.vault.VaultFileOpAction;
import app.vault.VaultFileRepository;
import app.vault.VaultFileTask;
import identity.UserIdentity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.example.securep2pmessenger.data.local.EntityMapper;
import com.example.securep2pmessenger.data.local.NoteEntity;
import com.example.securep2pmessenger.data.local.StatusEntity;
import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.ChatMessage;
import com.example.securep2pmessenger.network.InviteApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements g5.Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * negatives included, falls into the default vault-file branch.
     */
    public final int label;
    /**
     * Holds a Context in cases 0, 1, 5, 8, 9, 13, 14, 16, 17, 22 and the default, and other
     * objects (U.U_2 holders, an InviteApi, an e0.s_2 or a String) elsewhere.
     */
    public final Object context;
    public final Object receiver;
    public final Object value;
    public final Object state;

    public ActionRunnable(int label, Context context, Object receiver, Object value, Object state) {
        this.label = label;
        this.context = context;
        this.receiver = receiver;
        this.value = value;
        this.state = state;
    }

    /**
     * The scope argument is stored in receiver, which cases 0, 1, 4 and 17 cast back to r5.B_2
     * before passing it on.
     */
    public ActionRunnable(int label, Object value, Object state, Object context, r5.B_2 scope) {
        this.label = label;
        this.value = value;
        this.receiver = scope;
        this.state = state;
        this.context = context;
    }

    /**
     * The state argument is typed U.U_2 here, but invoke still casts it per case, so its type only
     * matters for the case the label selects.
     */
    public ActionRunnable(Object receiver, Context context, Object value, U.U_2 state, int label) {
        this.label = label;
        this.receiver = receiver;
        this.context = context;
        this.value = value;
        this.state = state;
    }

    public ActionRunnable(Object receiver, Object value, Context context, U.U_2 state, int label) {
        this.label = label;
        this.receiver = receiver;
        this.value = value;
        this.context = context;
        this.state = state;
    }

    public ActionRunnable(Object receiver, Object value, Object state, Object context, int label) {
        this.label = label;
        this.receiver = receiver;
        this.value = value;
        this.state = state;
        this.context = context;
    }

    /**
     * Fixes label 14, so this instance always runs the account-wipe branch. That branch writes
     * false into dialogVisible before it passes AccountWiper to r5.D_2.v with the scope.
     */
    public ActionRunnable(w5.e_2 scope, U.U_2 dialogVisible, SessionManager sessionManager, Context context) {
        this.label = 14;
        this.receiver = scope;
        this.state = dialogVisible;
        this.value = sessionManager;
        this.context = context;
    }

    /**
     * Locals declared before the switch are shared by several cases, and each case finishes with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Stays false unless case 16 gets all the way through wrapping the key, so a rejected PIN
        // or a missing master key leaves biometrics disabled.
        boolean enabled = false;
        // In case 24 the empty string stands for a cleared reaction. It is replaced only when a
        // different reaction is chosen.
        String newValue = "";
        // Result slot for the searches in cases 2 and 20. It is also the null that case 24 stores
        // when the reaction is cleared.
        Object match = null;
        switch (this.label) {
            case 0:
                {
                    // State must hold the MessageRepository and value the SessionManager. The
                    // SessionStartAction gets both plus the context and a trailing null, then goes
                    // to r5.D_2.v on the receiver scope.
                    MessageRepository messageRepository = (MessageRepository) this.state;
                    Context appContext = (Context) this.context;
                    SessionManager sessionManager = (SessionManager) this.value;
                    SessionStartAction action = new SessionStartAction(sessionManager, messageRepository, appContext, null);
                    r5.D_2.v((r5.B_2) this.receiver, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((U.U_2) this.value).setValue(Boolean.FALSE);
                    // The holder in value gets false before the ProfileUpdateAction is handed off,
                    // so it is cleared no matter how the update turns out.
                    UserIdentity identity = (UserIdentity) this.state;
                    Context appContext = (Context) this.context;
                    ProfileUpdateAction action = new ProfileUpdateAction(identity, appContext, null);
                    r5.D_2.v((r5.B_2) this.receiver, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The same Boolean.FALSE goes into both the receiver and value holders before
                    // the photo list in state is searched.
                    U.U_2 pickerVisible = (U.U_2) this.receiver;
                    Boolean hidden = Boolean.FALSE;
                    pickerVisible.setValue(hidden);
                    ((U.U_2) this.value).setValue(hidden);
                    U.N0_2 photos = (U.U_2) this.state;
                    Iterator iterator = ((List) photos.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The first entry whose id equals "avatar" wins, and the loop stops there.
                        // Intrinsics.areEqual does not throw on a null id; the entry just fails
                        // the test.
                        if (Intrinsics.areEqual(((GalleryPhoto) next).id, "avatar")) {
                            match = next;
                            break;
                        }
                    }
                    GalleryPhoto avatar = (GalleryPhoto) match;
                    // Fall back to a photo from the list when there is no avatar entry
                    GalleryPhoto selected = avatar == null ? (GalleryPhoto) T4.o_2.j0((List) photos.getValue()) : avatar;
                    ((U.U_2) this.context).setValue(selected);
                    return Unit.INSTANCE;
                }
            case 3:
                ((U.U_2) this.context).setValue(null);
                // The String in receiver must not be null, because equals is called on it. Both
                // branches ask for the same CAMERA permission, one through the launcher in value
                // ("profile") and the other through the launcher in state.
                if (((String) this.receiver).equals("profile")) {
                    ((d.g) this.value).g0("android.permission.CAMERA");
                } else {
                    ((d.g) this.state).g0("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 4:
                {
                    OpenStory openStory = (OpenStory) this.value;
                    Bitmap bitmap = openStory.bitmap;
                    // ClearConversation runs only for stories this user did not send, with the
                    // peerId from state and the story's messageId captured in the lambda.
                    if (!openStory.fromMe) {
                        String peerId = (String) this.state;
                        String messageId = openStory.messageId;
                        kotlin.jvm.functions.Function2 action = (s, c) -> new ClearConversation(peerId, messageId).run((kotlin.coroutines.Continuation) c);
                        r5.D_2.v((r5.B_2) this.receiver, null, null, action, 3);
                    }
                    ((U.U_2) this.context).setValue(null);
                    // The bitmap is recycled in every case, after the holder in context is set to
                    // null. A throwable from recycle goes to p2.y_2.k instead of escaping invoke.
                    try {
                        bitmap.recycle();
                    } catch (Throwable th) {
                        p2.y_2.k(th);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context appContext = (Context) this.context;
                    EntityMapper formatter = new EntityMapper(9);
                    // The receiver list, the "\n\n" separator and an EntityMapper(9) are passed to
                    // T4.o_2.o0, and the string it returns becomes the shared text.
                    String text = T4.o_2.o0((ArrayList) this.receiver, "\n\n", null, null, formatter, 30);
                    try {
                        // The share is wrapped in try so that a failure, such as no activity
                        // matching the chooser, goes to p2.y_2.k and the reset below still runs.
                        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", text);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        appContext.startActivity(Intent.createChooser(intent, StringResources.get("Share")));
                    } catch (Throwable th) {
                        p2.y_2.k(th);
                    }
                    // Runs whether or not the share started: the value holder goes through
                    // ChatScreenKt.setCameraOpen with false, and state gets T4.A_2.a.
                    ChatScreenKt.setCameraOpen((U.U_2) this.value, false);
                    T4.A_2 empty = T4.A_2.a;
                    ((U.U_2) this.state).setValue(empty);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Calls the function in value once for each message id, in list order. It then
                    // does the same reset as case 5, with state and context in swapped roles.
                    for (ChatMessage message : (ArrayList<ChatMessage>) this.receiver) {
                        String id = message.getId();
                        ((Function1) this.value).invoke(id);
                    }
                    ChatScreenKt.setCameraOpen((U.U_2) this.state, false);
                    T4.A_2 empty = T4.A_2.a;
                    ((U.U_2) this.context).setValue(empty);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                    // Passes the String in the value holder through p5.i_2.Q0 and hands the result
                    // to the receiver function. It then writes false into both the state and the
                    // context holders.
                    String text = p5.i_2.Q0((String) ((U.U_2) this.value).getValue()).toString();
                    ((Function1) this.receiver).invoke(text);
                    U.U_2 editing = (U.U_2) this.state;
                    Boolean off = Boolean.FALSE;
                    editing.setValue(off);
                    ((U.U_2) this.context).setValue(off);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    IncomingFileOffer offer = (IncomingFileOffer) this.receiver;
                    Context appContext = (Context) this.context;
                    d.g launcher = (d.g) this.value;
                    U.U_2 activeOffer = (U.U_2) this.state;
                    SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                    // Stores the offer in state and sets pickerOpen on the SessionManager for this
                    // context before the file name goes to the launcher in value.
                    activeOffer.setValue(offer);
                    SessionManager.Companion.getInstance(appContext).pickerOpen = true;
                    launcher.g0(offer.fileName);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    U.U_2 menuVisible = (U.U_2) this.value;
                    SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                    menuVisible.setValue(Boolean.FALSE);
                    Context appContext = (Context) this.context;
                    // If U3.b_2.w returns 0 for CAMERA, the camera opens through
                    // ChatScreenKt.openCamera with the launcher in state. Any other result
                    // requests the permission through the launcher in receiver.
                    if (U3.b_2.w(appContext, "android.permission.CAMERA") == 0) {
                        ChatScreenKt.openCamera(appContext, (d.g) this.state);
                    } else {
                        ((d.g) this.receiver).g0("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The name comes from the state holder through p5.i_2.Q0. The receiver
                    // function gets the ChatListItem and that name, and then context is set to
                    // null.
                    String name = p5.i_2.Q0((String) ((U.U_2) this.state).getValue()).toString();
                    ChatListItem topic = (ChatListItem) this.value;
                    ((Function2) this.receiver).invoke(topic, name);
                    ((U.U_2) this.context).setValue(null);
                    return Unit.INSTANCE;
                }
            // Runs no callback. It writes "" into value, moves the ChatListItem in receiver into
            // the state holder and sets context to null.
            case 11:
                ((U.U_2) this.value).setValue("");
                ((U.U_2) this.state).setValue((ChatListItem) this.receiver);
                ((U.U_2) this.context).setValue(null);
                return Unit.INSTANCE;
            case 12:
                {
                    U.U_2 pendingToken = (U.U_2) this.receiver;
                    // The token is read and its holder set to null before anything is launched, so
                    // a repeated invoke finds null and launches nothing. Value gets 0L either way.
                    String token = (String) pendingToken.getValue();
                    pendingToken.setValue(null);
                    Long zero = 0L;
                    ((U.U_2) this.value).setValue(zero);
                    if (token != null) {
                        InviteApi inviteApi = (InviteApi) this.context;
                        kotlin.jvm.functions.Function2 action = (s, c) -> new RevokeInviteAction(inviteApi, token).invoke((kotlin.coroutines.Continuation) c);
                        r5.D_2.v((w5.e_2) this.state, null, null, action, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Passes all four slots to BiometricDialogs.showBiometricPrompt without changing
                // them.
                BiometricDialogs.showBiometricPrompt((Context) this.context, (View) this.receiver, (Function0) this.value, (U.U_2) this.state);
                return Unit.INSTANCE;
            case 14:
                {
                    ((U.U_2) this.state).setValue(Boolean.FALSE);
                    SessionManager sessionManager = (SessionManager) this.value;
                    Context appContext = (Context) this.context;
                    Function2 wiper = (s, c) -> AccountWiperKt.AccountWiper(sessionManager, appContext, (kotlin.coroutines.Continuation) c);
                    r5.D_2.v((w5.e_2) this.receiver, null, null, wiper, 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    U.U_2 busy = (U.U_2) this.context;
                    Function1 onDone = (Function1) this.value;
                    Function1 onError = (Function1) this.state;
                    // ContactSyncAction gets the two callbacks from value and state and the busy
                    // holder from context, and is launched on the w5.e_2 in receiver.
                    ContactSyncAction action = new ContactSyncAction(onDone, onError, busy, null);
                    r5.D_2.v((w5.e_2) this.receiver, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Context appContext = (Context) this.context;
                    U.U_2 pinInput = (U.U_2) this.receiver;
                    U.U_2 biometricEnabled = (U.U_2) this.value;
                    U.U_2 dialogVisible = (U.U_2) this.state;
                    // The PIN is read from the receiver holder. checkNotNullParameter throws on a
                    // null context or PIN before verification.
                    String pin = (String) pinInput.getValue();
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // Biometrics become enabled only when verifyPin accepts, PinStore.masterKey is
                    // non-null and the wrapping below finishes. In every case the PIN field is
                    // emptied and the dialog hidden afterwards.
                    if (PinStore.verifyPin(appContext, pin)) {
                        byte[] masterKey = PinStore.masterKey;
                        if (masterKey != null) {
                            Object result;
                            // Wrap the master key with the keystore key so biometric unlock can restore it
                            try {
                                BiometricKeys.ensureKey(appContext);
                                SecretKey key = BiometricKeys.getKey();
                                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is given, so the cipher
                                // picks one, and it is saved next to the ciphertext because GCM
                                // decryption needs that exact IV.
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                cipher.init(1, key);
                                byte[] wrapped = cipher.doFinal(masterKey);
                                // Both values are stored as Base64 with flag 2 (NO_WRAP, no line
                                // breaks) in private-mode (0) preferences. apply() writes them
                                // asynchronously.
                                appContext.getApplicationContext().getSharedPreferences("b3_biometric", 0).edit()
                                        .putString("wrapped_mk", Base64.encodeToString(wrapped, 2))
                                        .putString("iv", Base64.encodeToString(cipher.getIV(), 2)).apply();
                                result = Boolean.TRUE;
                            } catch (Throwable th) {
                                // A throwable from any step, the key, the cipher or the
                                // preferences, ends up as p2.y_2.k(th) in result instead of
                                // escaping invoke.
                                result = p2.y_2.k(th);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // When result is an S4.f_2 instance, enabled becomes false; otherwise
                            // it takes the Boolean.TRUE set after the preferences write.
                            enabled = (Boolean) (result instanceof S4.f_2 ? fallback : result);
                        }
                    }
                    biometricEnabled.setValue(enabled);
                    pinInput.setValue("");
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    U.U_2 busy = (U.U_2) this.value;
                    // When busy already holds true nothing happens, so repeated taps start only
                    // one update check. Busy is set to true before the launch, and the same holder
                    // goes to CheckForUpdatesAction.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Context appContext = (Context) this.context;
                        U.U_2 status = (U.U_2) this.state;
                        kotlin.jvm.functions.Function2 action = (s, c) -> new CheckForUpdatesAction(appContext, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) status).invoke((kotlin.coroutines.Continuation) c);
                        r5.D_2.v((r5.B_2) this.receiver, null, null, action, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    List recurrenceOptions = CalendarScreen.recurrenceOptions;
                    U.U_2 selectedType = (U.U_2) this.value;
                    String type = (String) this.receiver;
                    selectedType.setValue(type);
                    // Choosing "birthday" also writes true into state and "yearly" into context.
                    // Other types change only the selected type and leave those holders as they
                    // were.
                    if (Intrinsics.areEqual(type, "birthday")) {
                        Boolean on = Boolean.TRUE;
                        ((U.U_2) this.state).setValue(on);
                        ((U.U_2) this.context).setValue("yearly");
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Keeps, in their original order, the contacts in value whose id the e0.s_2 in
                    // context contains. The receiver function and the state callback are both
                    // called even when nothing matched.
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = ((List) this.value).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String id = ((CallContact) next).id;
                        if (((e0.s_2) this.context).contains(id)) {
                            selected.add(next);
                        }
                    }
                    ((Function1) this.receiver).invoke(selected);
                    ((Function0) this.state).invoke();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ((U.U_2) this.value).setValue(Boolean.FALSE);
                    // A non-null receiver photo with any likes or comments is chosen at once.
                    // Otherwise the first such photo in the state list is used, and if none exists
                    // the receiver photo (possibly null) is kept. Example: receiver has neither,
                    // list is [A with nothing, B with 1 like], and B is stored.
                    GalleryPhoto photo = (GalleryPhoto) this.receiver;
                    if (photo != null) {
                        GalleryPhoto withActivity;
                        if (photo.likes.isEmpty() && photo.comments.isEmpty()) {
                            withActivity = null;
                        } else {
                            withActivity = photo;
                        }
                        if (withActivity != null) {
                            photo = withActivity;
                            ((U.U_2) this.context).setValue(photo);
                            return Unit.INSTANCE;
                        }
                    }
                    // Otherwise pick the first photo that has likes or comments
                    Iterator iterator = ((List) ((U.U_2) this.state).getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        GalleryPhoto candidate = (GalleryPhoto) next;
                        if (!candidate.likes.isEmpty() || !candidate.comments.isEmpty()) {
                            match = next;
                            break;
                        }
                    }
                    GalleryPhoto firstActive = (GalleryPhoto) match;
                    if (firstActive != null) {
                        photo = firstActive;
                    }
                    ((U.U_2) this.context).setValue(photo);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    U.U_2 titleInput = (U.U_2) this.value;
                    // Title and body are each passed through p5.i_2.Q0 and given to the receiver
                    // function without any emptiness check. Both inputs are then cleared, and
                    // context gets false.
                    String title = p5.i_2.Q0((String) titleInput.getValue()).toString();
                    U.U_2 bodyInput = (U.U_2) this.state;
                    String body = p5.i_2.Q0((String) bodyInput.getValue()).toString();
                    ((Function2) this.receiver).invoke(title, body);
                    titleInput.setValue("");
                    bodyInput.setValue("");
                    ((U.U_2) this.context).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // NoteScreens.setBooleanState(state, false), inlined: NoteScreens is not in the build.
                    ((U.U_2) this.state).setValue(Boolean.FALSE);
                    // The note body is wrapped in J0.f_2 with null and 6 and passed to a() on the
                    // receiver. Toast length 0 is Toast.LENGTH_SHORT.
                    String content = ((NoteEntity) this.value).getBody();
                    J0.f_2 clipText = new J0.f_2(content, null, 6);
                    ((C0.i_2) (C0.n0_2) this.receiver).a(clipText);
                    String message = StringResources.get("Copied");
                    Toast.makeText((Context) this.context, message, 0).show();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    U.U_2 editorState = (U.U_2) this.state;
                    // The updater is built from 8 and the state holder. The receiver function gets
                    // the field key, the literal "editor" and the updater, and then context gets
                    // false.
                    FieldUpdater updater = new FieldUpdater(8, editorState);
                    String fieldKey = (String) this.value;
                    ((Function3) this.receiver).invoke(fieldKey, "editor", updater);
                    ((U.U_2) this.context).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    U.U_2 currentReaction = (U.U_2) this.context;
                    String current = (String) currentReaction.getValue();
                    String reaction = (String) this.receiver;
                    // Choosing the same reaction again clears it
                    if (!Intrinsics.areEqual(current, reaction)) {
                        newValue = reaction;
                    }
                    // Example: current "like" and tapped "like" leave newValue "", so null is
                    // stored when p5.i_2.D0 reports true; tapping "heart" stores "heart". The
                    // value function always gets newValue, so a cleared reaction arrives as "".
                    currentReaction.setValue(!p5.i_2.D0(newValue) ? newValue : match);
                    StatusEntity status = (StatusEntity) this.state;
                    ((Function2) this.value).invoke(status, newValue);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    U.U_2 replyInput = (U.U_2) this.state;
                    String reply = p5.i_2.Q0((String) replyInput.getValue()).toString();
                    // A reply that is empty after p5.i_2.Q0 does nothing: the input is kept, no
                    // callback runs and context is not set.
                    if (reply.length() > 0) {
                        StatusEntity status = (StatusEntity) this.value;
                        ((Function2) this.receiver).invoke(status, reply);
                        replyInput.setValue("");
                        Boolean sent = Boolean.TRUE;
                        ((U.U_2) this.context).setValue(sent);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    U.U_2 renamingFile = (U.U_2) this.value;
                    VaultFileEntity file = (VaultFileEntity) this.receiver;
                    // Puts the file into value and its name into state as the starting rename
                    // text, then sets context to null.
                    renamingFile.setValue(file);
                    String name = file.getName();
                    ((U.U_2) this.state).setValue(name);
                    ((U.U_2) this.context).setValue(null);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // The holder in state is set to null before VaultFileOpAction, built from the
                    // file id and the String in context, goes to r5.D_2.v on the w5.e_2 in value.
                    String id = ((VaultFileEntity) this.receiver).getId();
                    ((U.U_2) this.state).setValue(null);
                    String target = (String) this.context;
                    VaultFileOpAction action = new VaultFileOpAction(id, target, null);
                    r5.D_2.v((w5.e_2) this.value, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            // Catches every label outside 0 to 27. The scope comes from androidx.lifecycle.W_2.h
            // applied to the VaultFileRepository in receiver.
            default:
                {
                    ((U.U_2) this.state).setValue(null);
                    String id = ((VaultFileEntity) this.value).getId();
                    VaultFileRepository viewModel = (VaultFileRepository) this.receiver;
                    Context appContext = (Context) this.context;
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    Intrinsics.checkNotNullParameter(id, "id");
                    // VaultFileTask gets the application context, not the context passed in,
                    // together with the file id.
                    Context applicationContext = appContext.getApplicationContext();
                    r5.D_2.v(androidx.lifecycle.W_2.h(viewModel), null, null, new VaultFileTask(applicationContext, id, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
