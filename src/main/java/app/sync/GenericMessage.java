package app.sync;

import app.contacts.ContactManager;
import app.contacts.ui.PendingPeersViewModel;

import com.example.securep2pmessenger.data.local.ContactRequestEntity;

/**
 * Declines an incoming contact request (kind 1, the requests list's Decline): the sender's requests
 * are turned down and dropped, then the pending list is loaded again.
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
        ContactRequestEntity request = (ContactRequestEntity) obj;
        h5.k.f(request, "req");
        ContactManager manager = this.contactManager;
        PendingPeersViewModel pending = this.viewModel;
        // The id is read before launching, so the lambda holds only the string and not the
        // request.
        String id = request.getFromUserId();
        // The launch returns at once, before the request is dismissed.
        r5.x0_2 job = r5.D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> manager.dismissRequest(id, (kotlin.coroutines.Continuation) c), 3);
        // The list is loaded again once the request is gone.
        job.job.invokeOnCompletion(error -> {
            // The completion handler runs when the job fails or is cancelled too, so the list is
            // reloaded in every case.
            pending.loadPendingPeers();
            return kotlin.Unit.INSTANCE;
        });
        return S4.k.a;
    }
}
