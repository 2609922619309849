/*
 * Packs one of ten UI actions into a single no-argument callback. Each constructor stores a kind
 * number and up to five captured objects in generic slots. a() switches on that kind, casts the
 * slots back and runs the matching action. Most actions reset a state holder, then either hand a
 * new job object to r5.D_2.v with a scope, navigate through a controller, or call a launcher. The
 * specific constructors fix kinds 1, 2, 4, 5, 6 and 7, so kinds 0, 3, 8 and the default branch
 * come only from the two constructors that take an explicit index.
 */
package app.sync;

import android.content.Context;

import app.ui.lists.Envelope;
import app.contacts.GalleryPhoto;
import app.contacts.MessageRepository;
import app.contacts.PhotoInteractionStore;
import app.autolock.SessionManager;
import app.ui.ChatScreenKt;
import app.ui.DeletePhotoJob;
import app.ui.VoiceRecorder;
import app.calendar.ui.FieldUpdater;
import app.vault.RenameVaultFileJob;
import app.vault.VaultFileRepository;
import app.messaging.send.ContactListViewModel;

import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionLambda implements g5.Function0 {
    /**
     * Selects the branch a() runs.
     */
    public final int kind;
    /**
     * The five slots hold different types depending on kind, and a() casts them back, so a slot
     * filled with the wrong type fails with ClassCastException only when a() runs.
     */
    public final Object primary;
    public final Object state;
    public final Object extra;
    public final Object callback;
    public final Object target;

    public ActionLambda(U.U_2 mutableState, MessageRepository messageRepository2, List list, r5.B_2 coroutineScope, ContactListViewModel contactListViewModel2) {
        this.kind = 1;
        this.primary = coroutineScope;
        this.state = mutableState;
        this.extra = list;
        this.callback = contactListViewModel2;
        this.target = messageRepository2;
    }

    public ActionLambda(U.U_2 mutableState, PhotoInteractionStore photoInteractionStore, String str, GalleryPhoto galleryPhoto, r5.B_2 coroutineScope) {
        this.kind = 7;
        this.primary = coroutineScope;
        this.state = mutableState;
        this.extra = photoInteractionStore;
        this.callback = galleryPhoto;
        this.target = str;
    }

    public ActionLambda(Context context, d.g permissionLauncher, U.U_2 mutableState, VoiceRecorder voiceRecorder, U.U_2 recordingState) {
        this.kind = 5;
        this.primary = context;
        this.target = permissionLauncher;
        this.state = mutableState;
        this.callback = voiceRecorder;
        this.extra = recordingState;
    }

    public ActionLambda(Context context, String str, d.g profileLauncher, d.g imageLauncher, U.U_2 mutableState) {
        this.kind = 4;
        this.primary = context;
        this.extra = str;
        this.target = profileLauncher;
        this.callback = imageLauncher;
        this.state = mutableState;
    }

    public ActionLambda(B3Contact contact, r5.B_2 coroutineScope, T1.B_2 navController, U.U_2 mutableState, U.U_2 mutableState2) {
        this.kind = 2;
        this.target = contact;
        this.primary = coroutineScope;
        this.callback = navController;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Matches kind 8 and the default branch: obj goes to primary, obj2 to target, obj3 to
     * callback, and the two holders to state and extra.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, U.U_2 mutableState, U.U_2 mutableState2, int index) {
        this.kind = index;
        this.primary = obj;
        this.target = obj2;
        this.callback = obj3;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Matches kinds 0 and 3, which read obj4 from target and the navigation controller from
     * callback.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, T1.B_2 navController, int index) {
        this.kind = index;
        this.primary = obj;
        this.state = obj2;
        this.extra = obj3;
        this.target = obj4;
        this.callback = navController;
    }

    public ActionLambda(r5.B_2 coroutineScope, g5.a firstAction, g5.a secondAction, U.U_2 mutableState, GalleryPhoto galleryPhoto) {
        this.kind = 6;
        this.primary = coroutineScope;
        this.extra = firstAction;
        this.target = secondAction;
        this.state = mutableState;
        this.callback = galleryPhoto;
    }

    @Override
    public final Object a() {
        // Every branch ends in a return, and any throwable it raises leaves unchanged through
        // rethrow, checked exceptions included.
        try {
            String s = "";
            switch (this.kind) {
                case 0: {
                    U.U_2 mutableState = (U.U_2) this.state;
                    U.U_2 mutableState2 = (U.U_2) this.extra;
                    // The Set held in state goes through T4.o_2.B0 to give the List the job
                    // receives, read before extra is cleared.
                    List list = T4.o_2.B0((Iterable) (Set) mutableState.getValue());
                    mutableState2.setValue(null);
                    r5.D_2.v((r5.B_2) this.primary, null, null, new OpenGroupDetailAction2((MessageRepository) this.target, list, (T1.B_2) this.callback, null), 3);
                    return S4.k.a;
                }
                case 1:
                    ((U.U_2) this.state).setValue(Boolean.FALSE);
                    // The state holder is set to false first, then a new SyncPagesJob with the
                    // list, view model and repository goes to r5.D_2.v with the scope from
                    // primary.
                    r5.D_2.v((r5.B_2) this.primary, null, null, new SyncPagesJob((List) this.extra, (ContactListViewModel) this.callback, (MessageRepository) this.target, null), 3);
                    return S4.k.a;
                case 2: {
                    U.U_2 mutableState3 = (U.U_2) this.state;
                    // The name is read before mutableState3 is reset further down, so that reset
                    // does not lose it.
                    String name = p5.i_2.Q0((String) mutableState3.getValue()).toString();
                    String uuid = UUID.randomUUID().toString();
                    h5.k.e(uuid, "toString(...)");
                    // threadId starts from a fresh random UUID string on each run, combined with
                    // 8, "-" and "".
                    String threadId = p5.i_2.P0(8, p5.p_2.n0(uuid, "-", ""));
                    String id = ((B3Contact) this.target).getId();
                    ((U.U_2) this.extra).setValue(null);
                    mutableState3.setValue("");
                    // Form-encodes the name for the query part of the route, for example "Team A &
                    // B" becomes "Team+A+%26+B".
                    String encodedName = URLEncoder.encode(name, "UTF-8");
                    r5.D_2.v((r5.B_2) this.primary, null, null, new CreateChatThreadJob(id, threadId, name, null), 3);
                    // The route carries the contact id, the new thread id and, after "?tname=",
                    // the encoded name; the CreateChatThreadJob is handed off before navigation is
                    // requested.
                    String route = a1.a.u("chatDetail/", id, "/", threadId, "?tname=").append(encodedName).toString();
                    T1.B_2.j((T1.B_2) this.callback, route, null, 6);
                    return S4.k.a;
                }
                case 3: {
                    // A fast horizontal fling moves to the neighbouring route in the list.
                    h5.r_2 velocity = (h5.r_2) this.primary;
                    // Both tests must pass, for example velocity.a = -300 with state.a = 100
                    // passes (300 > 220 and 300 > 250), but state.a = 130 fails because 300 is not
                    // above 325.
                    if (Math.abs(velocity.a) > 220.0F && Math.abs(velocity.a) > Math.abs(((h5.r_2) this.state).a) * 2.5F) {
                        float dragX = velocity.a;
                        int current = -1;
                        // A negative x value steps one route forward in the list, a non-negative
                        // one steps one route back.
                        int i = dragX < 0.0F ? 1 : -1;
                        T1.w_2 destination = (T1.w_2) this.extra;
                        // A null destination, a null g, or no matching route leaves navigation
                        // untouched.
                        if (destination != null) {
                            String str3 = destination.g;
                            if (str3 != null) {
                                ArrayList routes = (ArrayList) this.target;
                                int i2 = 0;
                                for (String candidate : (ArrayList<String>) routes) {
                                    // current takes the index of the first candidate for which p0
                                    // holds; later matches are ignored.
                                    if (p5.p_2.p0(str3, candidate, false)) {
                                        current = i2;
                                        break;
                                    }
                                    i2++;
                                }
                                if (current >= 0) {
                                    int next = current + i;
                                    // There is no wrap-around, so stepping past the first or last
                                    // route does nothing.
                                    if (next >= 0 && next < routes.size()) {
                                        String str4 = (String) routes.get(next);
                                        T1.B_2 navController = (T1.B_2) this.callback;
                                        navController.i(str4, new ContactRejectMessage(navController, 0));
                                    }
                                }
                            }
                        }
                    }
                    return S4.k.a;
                }
                case 4: {
                    Context context2 = (Context) this.primary;
                    String str2 = (String) this.extra;
                    d.g profileLauncher = (d.g) this.target;
                    d.g imageLauncher = (d.g) this.callback;
                    ((U.U_2) this.state).setValue(null);
                    // The flag is raised before either launcher call, on both branches.
                    SessionManager.Companion.getInstance(context2).pausedForExternalApp = true;
                    // Only the exact string "profile" picks profileLauncher; any other value uses
                    // imageLauncher, and a null str2 throws NullPointerException.
                    if (str2.equals("profile")) {
                        profileLauncher.g0("image/*");
                    } else {
                        imageLauncher.g0("image/*");
                    }
                    return S4.k.a;
                }
                case 5: {
                    Context context3 = (Context) this.primary;
                    d.g permissionLauncher = (d.g) this.target;
                    U.U_2 mutableState4 = (U.U_2) this.state;
                    VoiceRecorder voiceRecorder = (VoiceRecorder) this.callback;
                    U.U_2 recordingState = (U.U_2) this.extra;
                    SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                    // A result of 0 for RECORD_AUDIO starts recording at once; otherwise the
                    // holder is set to true and pausedForExternalApp is raised before the
                    // permission name goes to permissionLauncher.
                    if (U3.b_2.w(context3, "android.permission.RECORD_AUDIO") == 0) {
                        ChatScreenKt.startVoiceRecording(voiceRecorder, recordingState);
                    } else {
                        mutableState4.setValue(Boolean.TRUE);
                        SessionManager.Companion.getInstance(context3).pausedForExternalApp = true;
                        permissionLauncher.g0("android.permission.RECORD_AUDIO");
                    }
                    return S4.k.a;
                }
                case 6:
                    ((U.U_2) this.state).setValue(Boolean.FALSE);
                    // Order: the holder becomes false, the delete job is handed off, then the
                    // action in extra runs, then the one in target.
                    r5.D_2.v((r5.B_2) this.primary, null, null, new DeletePhotoJob((GalleryPhoto) this.callback, null), 3);
                    ((g5.a) this.extra).a();
                    ((g5.a) this.target).a();
                    return S4.k.a;
                case 7: {
                    U.U_2 mutableState7 = (U.U_2) this.state;
                    // The last argument is a heart emoji when the holder's value is null, and s
                    // otherwise.
                    Envelope.sendReaction((PhotoInteractionStore) this.extra, (String) this.target, (GalleryPhoto) this.callback, (r5.B_2) this.primary, mutableState7, ((String) mutableState7.getValue()) == null ? "❤️" : s);
                    return S4.k.a;
                }
                case 8: {
                    ((U.U_2) this.state).setValue(Boolean.FALSE);
                    // The FieldUpdater built from 9 and the extra holder is the third argument to
                    // primary's c, after the strings in target and callback.
                    FieldUpdater fieldUpdater = new FieldUpdater(9, (U.U_2) this.extra);
                    ((g5.f_2) this.primary).c((String) this.target, (String) this.callback, fieldUpdater);
                    return S4.k.a;
                }
                default: {
                    String id = ((VaultFileEntity) this.callback).getId();
                    // The new name comes from the state holder.
                    String str5 = (String) ((U.U_2) this.state).getValue();
                    VaultFileRepository vaultFileRepository = (VaultFileRepository) this.primary;
                    Context context = (Context) this.target;
                    h5.k.f(context, "context");
                    h5.k.f(id, "id");
                    h5.k.f(str5, "newName");
                    String obj = p5.i_2.Q0(str5).toString();
                    // A name that Q0 leaves with zero length creates no rename job, but the extra
                    // holder is cleared either way.
                    if (obj.length() != 0) {
                        r5.D_2.v(androidx.lifecycle.W_2.h(vaultFileRepository), null, null, new RenameVaultFileJob(null, context, id, obj), 3);
                    }
                    ((U.U_2) this.extra).setValue(null);
                    return S4.k.a;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(th) and keep the
        // compiler's flow check satisfied.
        throw (T) thrown;
    }

    /** Kind 4 (the photo source dialog's gallery row) as CalendarScreen builds it: the launchers are d.g. */
    public ActionLambda(Context context, String str, activity.ResultLauncher profileLauncher, activity.ResultLauncher imageLauncher, runtime.MutableState mutableState) {
        // Each argument is cast, so a launcher that is not a d.g, or a state that is not a U.U_2,
        // fails here with ClassCastException.
        this(context, str, (d.g) profileLauncher, (d.g) imageLauncher, (U.U_2) mutableState);
    }
}
