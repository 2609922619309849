package app.sync;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click actions of many screens merged into one class: the kind number picks the branch, and
 * the three captured values are handed to it (their meaning is per kind, see each case). The
 * two-argument form is the outgoing file of a transfer, which the sender opens to read it.
 */
public final class UiActionTask implements g5.a, functions.Function0 {
    /** The kind of the two-argument form: the outgoing file of a file transfer. */
    public static final int FILE_SOURCE = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The outgoing file of a transfer: read from its content URI. */
    public UiActionTask(Context context, Uri uri) {
        // This form has no branch in a(). It is only read through open(), and invoking it throws.
        this.kind = FILE_SOURCE;
        this.first = context;
        this.second = uri;
        this.third = null;
    }

    /** Opens the outgoing file of a transfer for reading; the caller closes the stream. */
    public final InputStream open() throws IOException {
        InputStream input = ((Context) this.first).getContentResolver().openInputStream((Uri) this.second);
        // A null stream becomes an IOException, so callers handle one failure path.
        if (input == null) {
            throw new IOException("cannot open " + this.second);
        }
        return input;
    }

    @Override
    public final Object invoke() {
        // Both interfaces run the same switch.
        return a();
    }

    @Override
    public final Object a() {
        // The kinds are not in number order. Any kind without a case, the file-source kind among
        // them, throws.
        switch (this.kind) {
            case 2:
                // The settings' "Export my data": first the screen's scope, second the context, third
                // the own identity's state.
                r5.D_2.v((r5.B_2) this.first, null, null, new ExportDataJob((android.content.Context) this.second, (U.U_2) this.third), 3);
                return S4.k.a;
            case 3: {
                // Long press on a reaction chip of the picker: the reaction leaves the picker's list.
                String reaction = (String) this.second;
                U.U_2 reactions = (U.U_2) this.third;
                // The held list is copied and a new list goes back into the state. remove(Object)
                // drops only the first equal entry, so a reaction listed twice keeps one.
                ArrayList list = new ArrayList((List) reactions.getValue());
                list.remove(reaction);
                reactions.setValue(list);
                return S4.k.a;
            }
            case 5:
                // A group of messages handed to the row's callback; the menu closes.
                ((Function1) this.second).invoke(this.first);
                ((U.U_2) this.third).setValue(Boolean.FALSE);
                return S4.k.a;
            case 6:
                // A message handed to the row's callback; the menu closes.
                ((Function1) this.first).invoke(this.second);
                ((U.U_2) this.third).setValue(Boolean.FALSE);
                return S4.k.a;
            case 7:
                // A filter chip: its change callback gets the chip's shape and border.
                ((Function2) this.first).invoke(this.second, this.third);
                return S4.k.a;
            case 9: {
                // Sends the typed text through the callback, clears the field and closes the row.
                U.U_2 text = (U.U_2) this.second;
                ((Function1) this.first).invoke(text.getValue());
                // The text is read before the field is cleared. Swapping the two lines would send
                // an empty string.
                text.setValue("");
                ((U.U_2) this.third).setValue(Boolean.FALSE);
                return S4.k.a;
            }
            case 11: {
                // Copies the profile's ID to the clipboard and marks it copied.
                Context context = (Context) this.first;
                // The ID comes from the profile captured when the action was built.
                String id = ((identity.UserIdentity) this.second).b3Id;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "B3 ID" is only the clip's label; the copied text is the ID itself.
                clipboard.setPrimaryClip(ClipData.newPlainText("B3 ID", id));
                ((U.U_2) this.third).setValue(Boolean.TRUE);
                return S4.k.a;
            }
            case 13:
                // Revokes the delivery (wake) token on the server, then hands the new one to the helper
                // (RevokeDeliveryToken; its error shows in the status state).
                Context revokeContext = (Context) this.second;
                U.U_2 revokeStatus = (U.U_2) this.third;
                // The lambda ignores its scope argument and passes only its continuation on.
                r5.D_2.v((w5.e_2) this.first, null, null, (kotlin.jvm.functions.Function2) (s, c) ->
                        app.background.WakeTokensKt.revokeDeliveryToken(revokeContext, revokeStatus, (kotlin.coroutines.Continuation) c), 3);
                return S4.k.a;
            case 17: {
                // Jumps the calendar to today: its month is shown and the day selected.
                LocalDate today = (LocalDate) this.first;
                ((U.U_2) this.second).setValue(YearMonth.from(today));
                ((U.U_2) this.third).setValue(today);
                return S4.k.a;
            }
            case 18:
                // An entry of a choice dialog: the choice is handed on and the dialog closes.
                ((g5.c_2) this.first).d(this.second);
                ((U.U_2) this.third).setValue(Boolean.FALSE);
                return S4.k.a;
            case 20:
                // Submits a group of messages with the choices made in the dialog.
                ((Function2) this.second).invoke(this.first, ((U.U_2) this.third).getValue());
                return S4.k.a;
            case 23:
                // Saves the note's title and body.
                ((Function2) this.first).invoke(((U.U_2) this.second).getValue(), ((U.U_2) this.third).getValue());
                return S4.k.a;
            case 25:
                // Opens the list of who viewed the status.
                ((U.U_2) this.third).setValue(this.first);
                return S4.k.a;
            case 0: {
                // The chat header's contact: the peer's entry of the contact list opens the contact dialog.
                Iterable contacts = (Iterable) ((u5.w_2) ((app.messaging.send.ContactListViewModel) this.first).state).getValue();
                // The first matching contact wins. With no match the state is left unchanged.
                for (Object contact : contacts) {
                    if (h5.k.a(((com.example.securep2pmessenger.model.B3Contact) contact).getId(), this.second)) {
                        ((U.U_2) this.third).setValue(contact);
                        break;
                    }
                }
                return S4.k.a;
            }
            // OPEN_PROFILE is -2, declared below. Negative kinds keep the named forms apart from
            // the numbered ones.
            case OPEN_PROFILE: {
                // The chat's profile: the user's own chat opens the own profile, any other the peer's.
                String peerId = (String) this.first;
                // The own ID is read when the user taps, so it follows an identity change.
                String ownId = ((identity.IdentityBundle) ((U.U_2) this.third).getValue()).b3Id;
                // The IDs are compared ignoring case, so the own ID written in another case still
                // opens the own profile.
                String route = peerId.equalsIgnoreCase(ownId) ? "selfProfile" : "friendProfile/".concat(peerId);
                T1.B_2.j((T1.B_2) this.second, route, null, 6);
                return S4.k.a;
            }
            case 24:
                // The note editor's Copy: the body goes to the clipboard.
                ((C0.i_2) (C0.n0_2) this.first).a(new J0.f_2((String) ((U.U_2) this.third).getValue(), null, 6));
                android.widget.Toast.makeText((Context) this.second, app.ui.strings.StringResources.get("Copied"), android.widget.Toast.LENGTH_SHORT).show();
                return S4.k.a;
            case 22:
                // The note editor's Delete, confirmed (NoteScreens.NoteList: first the note, second
                // the view model, third the editor's note state): the note is burned (NoteBurner, as
                // the list's burn does) and the editor closes.
                new app.notes.NoteClickAction((app.notes.NotesViewModel) this.second, (com.example.securep2pmessenger.data.local.NoteEntity) this.first, 1).invoke();
                ((U.U_2) this.third).setValue(null);
                return S4.k.a;
            default:
                throw new IllegalStateException("UiActionTask has no kind " + this.kind);
        }
    }

    /** The kind of the three-argument form: the chat header opens the chat's profile. */
    public static final int OPEN_PROFILE = -2;

    /** Opens the profile of the chat with {@code peerId}; {@code identity} holds the user's own IdentityBundle. */
    public UiActionTask(String peerId, T1.NavController navigator, U.U_2 identity) {
        // Delegates with the negative kind, so this form reaches the OPEN_PROFILE branch.
        this(peerId, navigator, identity, OPEN_PROFILE);
    }
}
