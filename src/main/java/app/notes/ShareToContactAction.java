/*
 * Shares a note with one contact when clicked, either by launching a contact message send over the
 * peer path or by a direct call to the message repository. It then shows a toast and calls onDone.
 */
package app.notes;

import app.contacts.MessageRepository;
import app.sync.AppContainer;
import r5.CoroutineHelper;
import app.security.Hashing;

import android.content.Context;

import com.example.securep2pmessenger.model.B3Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * ContactItem builds one of these per contact row, and its query becomes noteIdOwner here.
 */
public final class ShareToContactAction implements Function0 {
    public final boolean sendToPeer;
    public final String noteId;
    public final CoroutineScope scope;
    public final B3Contact contact;
    public final String noteIdOwner;
    public final Context context;
    public final Function0 onDone;

    public ShareToContactAction(boolean sendToPeer, String noteId, CoroutineScope scope, B3Contact contact, String noteIdOwner, Context context, Function0 onDone) {
        this.sendToPeer = sendToPeer;
        this.noteId = noteId;
        this.scope = scope;
        this.contact = contact;
        this.noteIdOwner = noteIdOwner;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Fields are copied into locals; the peer lambda still reads this.noteId, which holds the
        // same value that was null-checked.
        final B3Contact contact = this.contact;
        String noteIdOwner = this.noteIdOwner;
        boolean sendToPeer = this.sendToPeer;
        Context context = this.context;
        String noteId;
        // Share over the peer connection when possible, otherwise through the message repository
        if (sendToPeer && (noteId = this.noteId) != null) {
            // The share dialog closes (onDone below) and its scope ends with it; the invite, once
            // chosen, is not tied to that and runs to its end.
            CoroutineHelper.launch(this.scope, kotlinx.coroutines.NonCancellable.INSTANCE, null, (kotlin.jvm.functions.Function2) (s, c) -> SendContactMessageKt.sendContactMessage(context, this.noteId, contact, (kotlin.coroutines.Continuation) c), 2);
        } else {
            // Reached when sendToPeer is false or noteId is null. The repository must be set in
            // AppContainer before a click, otherwise this throws
            // UninitializedPropertyAccessException.
            MessageRepository messageRepository = AppContainer.messageRepository;
            if (messageRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageRepository");
                throw null;
            }
            // A synchronous call with the contact id and noteIdOwner, unlike the launched peer
            // send.
            messageRepository.shareNote(contact.getId(), noteIdOwner);
        }
        // Uses the same blank-name fallback to the id as the list row, so the toast names the
        // contact as the row showed it.
        String displayName = contact.getDisplayName();
        if (StringsKt.isBlank(displayName)) {
            displayName = contact.getId();
        }
        // Runs right after the launch or the repository call, so on the peer path the toast
        // appears before the send has finished and says nothing of its outcome.
        Hashing.showToast("Shared to {0}", new Object[]{displayName}, context, 0);
        // Called on both paths after the toast; if the repository call above throws, neither the
        // toast nor this runs.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
