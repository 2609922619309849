/*
 * Dispatches two-argument callbacks by kind, casting the three stored objects differently for each
 * kind. Kinds 0 and 1 start coroutines on the stored scope to add a contact or open a group
 * detail. Kind 2 clears a state, then forwards the stored message and the chosen peer and group
 * ids to a DropdownContent. Kind 3 saves a note and then clears a state. Any other kind finishes
 * receiving a file: it decrypts the file, cleans up and routes the result.
 */
package app.sync;

import java.io.File;
import java.util.List;

import com.example.securep2pmessenger.data.local.NoteEntity;
import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.model.ChatMessage;

import kotlin.jvm.internal.Intrinsics;
import app.contacts.ContactManager;
import app.contacts.MessageRepository;
import app.contacts.OwnerProfileManager;
import app.notes.NotesViewModel;
import app.transfer.Destination;
import app.transfer.FileHeader;
import app.transfer.FileTransferManager;
import app.transfer.IdleDestination;
import app.transfer.Session;
import app.transfer.SharedVault;
import app.transfer.TransferDirection;
import app.transfer.TransferStarter;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import functions.DropdownContent;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import lang.Outcome;
import T1.ChatController;
import lang.Unit;
import T1.ChatController;
import runtime.MutableState;
import work.ResultKt;

public final class PairHandler implements g5.e_2 {
    public final int kind;
    public final Object callback;
    public final Object payload;
    public final Object scope;

    public PairHandler(Object scope, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String id = (String) first;
                String nickname = (String) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                CoroutineHelper.launch((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new AddContactAction((ContactManager) this.payload, id, nickname, (OwnerProfileManager) this.callback).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                B3Contact contact = (B3Contact) first;
                List ids = (List) second;
                Intrinsics.checkNotNullParameter(contact, "contact");
                Intrinsics.checkNotNullParameter(ids, "ids");
                CoroutineHelper.launch((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new OpenGroupDetailAction((MessageRepository) this.payload, ids, contact, (ChatController) this.callback).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                List peerIds = (List) first;
                List groupIds = (List) second;
                Intrinsics.checkNotNullParameter(peerIds, "peerIds");
                Intrinsics.checkNotNullParameter(groupIds, "groupIds");
                ((MutableState) this.callback).setValue(null);
                ((DropdownContent) this.scope).invoke((ChatMessage) this.payload, peerIds, groupIds);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) first;
                String content = (String) second;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(content, "body");
                String id = ((NoteEntity) this.payload).getId();
                // A note id of length zero is passed to saveNote as null, and any other id is
                // passed as is. The state is cleared only after the save call.
                String noteId = id.length() <= 0 ? null : id;
                ((NotesViewModel) this.scope).saveNote(noteId, title, content);
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                FileTransferManager fileTransferManager = (FileTransferManager) this.scope;
                String tid = (String) this.payload;
                File tmpFile = (File) first;
                FileHeader header = (FileHeader) second;
                Intrinsics.checkNotNullParameter(tmpFile, "tmpFile");
                Intrinsics.checkNotNullParameter(header, "header");
                Object failure;
                try {
                    // The session is looked up only for its file name. A missing session passes
                    // null as the name to receiveFile.
                    Session sessionForError = (Session) fileTransferManager.sessions.get(tid);
                    failure = fileTransferManager.receiveFile(tmpFile, header, sessionForError != null ? sessionForError.fileName : null);
                } catch (Throwable error) {
                    // Any throw from receiveFile becomes a failure value. The temp-file deletion,
                    // destination handling and notification below still run.
                    failure = ResultKt.toFailure(error);
                }
                Outcome.verify(failure);
                // A failure leaves decryptedPath null. Otherwise the result is taken as the path
                // string.
                String decryptedPath = (String) (failure instanceof Failure ? null : failure);
                try {
                    // The temporary file is deleted whether or not decryption succeeded, and a
                    // delete error is swallowed.
                    tmpFile.delete();
                } catch (Throwable error2) {
                    ResultKt.toFailure(error2);
                }
                // remove both reads and drops the pending destination for this transfer id. A
                // second call with the same id finds none and falls back to IdleDestination.
                Destination destination = (Destination) fileTransferManager.pendingDestinations.remove(tid);
                Destination destination2 = destination == null ? IdleDestination.INSTANCE : destination;
                if (destination2 instanceof SharedVault) {
                    // A shared vault's id is recorded under the transfer id even when decryption
                    // failed.
                    fileTransferManager.vaultIds.put(tid, ((SharedVault) destination2).vaultId);
                }
                String mime = header.mime;
                // TransferStarter is launched, on the manager's own scope and not awaited, only
                // when a path exists and a destination other than IdleDestination was pending.
                if (decryptedPath != null && !(destination2 instanceof IdleDestination)) {
                    CoroutineHelper.launch(fileTransferManager.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new TransferStarter(fileTransferManager, decryptedPath, destination2, mime).start((kotlin.coroutines.Continuation) c), 3);
                }
                TransferDirection transferDirection = TransferDirection.RECEIVE;
                String name = header.name;
                // notifyTransferResult is called on every path, including failures, where
                // decryptedPath is null.
                fileTransferManager.notifyTransferResult(tid, (String) this.callback, name, transferDirection, decryptedPath, mime);
                return Unit.INSTANCE;
            }
        }
    }
}
