/*
 * Packs one of seventeen small actions into a no-argument callback. a() switches on kind and uses
 * receiver and value, whose types depend on that kind. Most branches either pass value to a
 * callback held in receiver, set a state holder held in value, or hand a job to r5.D_2.v. Every
 * branch returns the shared S4.k.a. onFailure simply runs a() with the stored kind.
 */
package app.sync;

import android.content.SharedPreferences;

import app.contacts.GalleryPhoto;
import identity.UserIdentity;
import app.background.BackgroundEntry;
import app.ui.ChatScreenKt;
import app.call.CallHistoryViewModel;
import app.call.ClearCallHistoryKt;
import app.notes.NotesExportSync;
import app.notes.NotesViewModel;
import app.share.PhotoShareDialogs;
import app.transfer.FileTransferManager;
import app.transfer.FileTransferUiState;

import com.example.securep2pmessenger.data.local.StatusEntity;
import com.example.securep2pmessenger.model.ChatMessage;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;

public final class ValueLambda implements g5.Function0 {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public ValueLambda(Object obj, int index, Object obj2) {
        this.kind = index;
        this.receiver = obj;
        this.value = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S4.k.a;
        switch (this.kind) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, then the holder is set to false.
            case 0:
                ((SharedPreferences) this.receiver).edit().putBoolean("profile_done", true).apply();
                ((U.U_2) this.value).setValue(Boolean.FALSE);
                return unit;
            case 1:
                r5.D_2.v((r5.B_2) this.receiver, null, null, new ChatDetailOpener((T1.B_2) this.value, null), 3);
                return unit;
            case 2: {
                ChatMessage chatMessage = (ChatMessage) this.value;
                String fileUri = chatMessage.getFileUri();
                // The file URI goes through h5.k.c before use; the MIME type is passed on without
                // that step.
                h5.k.c(fileUri);
                ((g5.e_2) this.receiver).invoke(fileUri, chatMessage.getFileMimeType());
                return unit;
            }
            case 3:
                ((g5.c_2) this.receiver).d(((FileTransferUiState) this.value).transferId);
                return unit;
            case 4: {
                SimpleDateFormat timeFormat = ChatScreenKt.timeFormat;
                ((U.U_2) this.value).setValue((ArrayList) this.receiver);
                return unit;
            }
            case 5: {
                // A fixed string is wrapped in J0.f_2 and passed to the receiver's a, after which
                // the holder is set to true.
                J0.f_2 text = new J0.f_2("TVitn7MPShdfKV6mk1FrLPHrvNn7MgqdcX", null, 6);
                ((C0.i_2) (C0.n0_2) this.receiver).a(text);
                ((U.U_2) this.value).setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                ((g5.c_2) this.receiver).d((GalleryPhoto) this.value);
                return unit;
            case 7:
                ((g5.c_2) this.receiver).d(((UserIdentity) this.value).b3Id);
                return unit;
            case 8:
                ((U.U_2) this.value).setValue((GalleryPhoto) this.receiver);
                return unit;
            case 9:
                ((s0.b_2) (s0.a) this.receiver).a(0);
                ((U.U_2) this.value).setValue(Boolean.TRUE);
                return unit;
            case 10:
                ((g5.c_2) this.receiver).d((BackgroundEntry) this.value);
                return unit;
            case 11: {
                LocalDate date = (LocalDate) this.value;
                h5.k.c(date);
                ((g5.c_2) this.receiver).d(date);
                return unit;
            }
            case 12:
                ((U.U_2) this.value).setValue(Boolean.FALSE);
                // The holder becomes false before the clearing lambda is handed off; the lambda
                // reads receiver again only when it runs.
                r5.D_2.v(androidx.lifecycle.W_2.h((CallHistoryViewModel) this.receiver), null, null, (kotlin.jvm.functions.Function2) (s, c) -> ClearCallHistoryKt.ClearCallHistory((kotlinx.coroutines.CoroutineScope) s, (CallHistoryViewModel) this.receiver, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 13:
                ((U.U_2) this.value).setValue(Boolean.FALSE);
                r5.D_2.v(androidx.lifecycle.W_2.h((NotesViewModel) this.receiver), null, null, new NotesExportSync((NotesViewModel) this.receiver, null), 3);
                return unit;
            case 14: {
                m0.x_2 content = PhotoShareDialogs.content;
                ((g5.c_2) this.receiver).d((String) ((U.U_2) this.value).getValue());
                return unit;
            }
            case 15:
                ((g5.c_2) this.receiver).d((StatusEntity) this.value);
                return unit;
            default: {
                FileTransferManager fileTransferManager = (FileTransferManager) this.value;
                String transferId = (String) this.receiver;
                // An id missing from transfers is skipped; a present one goes to cancelTransfer
                // with false as its second argument.
                if (fileTransferManager.transfers.containsKey(transferId)) {
                    fileTransferManager.cancelTransfer(transferId, false);
                }
                return unit;
            }
        }
    }

    /** A file transfer broke off, as FileTransferPeer reports it (the default kind). */
    public final void onFailure() {
        // Runs whichever branch kind selects, so the transfer cancel happens only when kind lies
        // outside 0 to 15.
        a();
    }
}
