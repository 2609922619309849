/*
 * Coroutine body that removes every contact whose id equals contactId from a ContactStore. While
 * holding the store's monitor, it copies the current list without the matching entries and passes
 * the copy to ContactStore.updateContacts. Code that also synchronizes on the store therefore
 * cannot run between the read and the write. Every match is removed, not only the first, and when
 * nothing matches the unchanged copy is still written.
 */
package app.contacts;

import com.example.securep2pmessenger.model.B3Contact;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveContactJob extends SuspendLambda implements Function2 {

    public final ContactStore outer;

    public final String contactId;

    public RemoveContactJob(ContactStore store, String contactId, Continuation continuation) {
        super(2, continuation);
        this.outer = store;
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveContactJob(outer, contactId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveContactJob removeContactJob = (RemoveContactJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeContactJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactStore contactStore;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        contactStore = outer;
        synchronized (contactStore) {
            // Snapshot of the flow value; the store's other updates wait for this one to be written.
            Iterable iterable = (Iterable) contactStore.contactsFlow.getValue();
            ArrayList destination = new ArrayList<>();
            // For ids a, b, a and contactId a, the new list holds only b; kept contacts stay in
            // their original order.
            for (Object o : iterable) {
                if (!Intrinsics.areEqual(((B3Contact) o).getId(), contactId)) {
                    destination.add(o);
                }
            }
            ContactStore.updateContacts(contactStore, destination);
        }
        return Unit.INSTANCE;
    }
}
