package app.sync;

import app.contacts.ContactManager;
import app.contacts.ui.PendingPeersViewModel;

import com.example.securep2pmessenger.model.B3Contact;

/**
 * Dismisses a pending contact (kind 1): its request is dropped without an answer, then the
 * pending list is loaded again.
 */
public final class GenericMessage implements g5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PendingPeersViewModel viewModel;
    public final ContactManager contactManager;
    public final int kind;

    public GenericMessage(kotlinx.coroutines.CoroutineScope scope, PendingPeersViewModel viewModel, ContactManager contactManager, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.contactManager = contactManager;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        B3Contact contact = (B3Contact) obj;
        h5.k.f(contact, "contact");
        ContactManager manager = this.contactManager;
        PendingPeersViewModel pending = this.viewModel;
        String id = contact.getId();
        r5.x0_2 job = r5.D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> manager.dismissRequest(id, (kotlin.coroutines.Continuation) c), 3);
        // The list is loaded again once the request is gone.
        job.job.invokeOnCompletion(error -> {
            pending.loadPendingPeers();
            return kotlin.Unit.INSTANCE;
        });
        return S4.k.a;
    }
}
