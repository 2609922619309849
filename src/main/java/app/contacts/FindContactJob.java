/*
 * Coroutine body that looks through the store's current contact list and returns the first
 * B3Contact whose id equals contactId, or null when none does. It reads contactsFlow's value once
 * and takes no lock, unlike RemoveContactJob. create copies the store and the id into a fresh
 * instance, and invoke runs that instance with Unit.
 */
package app.contacts;

import com.example.securep2pmessenger.model.B3Contact;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FindContactJob extends SuspendLambda implements Function2 {
    public final ContactStore outer;

    public final String contactId;

    public FindContactJob(ContactStore store, String contactId, Continuation continuation) {
        super(2, continuation);
        this.outer = store;
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindContactJob(outer, contactId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactStore contactStore;
        Object element;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        contactStore = outer;
        Iterable iterable = (Iterable) contactStore.contactsFlow.getValue();
        Iterator iterator = iterable.iterator();
        // obj is reset to null on each pass, so leaving the loop after the last element returns
        // null.
        do {
            obj = null;
            if (!iterator.hasNext()) {
                break;
            }
            element = iterator.next();
            // Intrinsics.areEqual handles null, so a null contactId matches a contact whose id is
            // null; for ids a, b, c and contactId b, the second element is returned and c is never
            // read.
            if (Intrinsics.areEqual(((B3Contact) element).getId(), contactId)) {
                return element;
            }
        } while (true);
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindContactJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
