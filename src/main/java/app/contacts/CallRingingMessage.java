/*
 * Runs one rename as a coroutine body. It copies the store's contact list under the store's lock,
 * replaces each entry with a matching id by a copy that carries the new name, the hand-set flag
 * and a fresh Instant.now() stamp, and saves the list only if something changed. invoke builds a
 * fresh instance through create and runs its body at once.
 */
package app.contacts;

import com.example.securep2pmessenger.model.B3Contact;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * ContactStore.setManualName's block: gives the contact with the id the name the user typed and marks
 * it as set by hand (manualName), so later profile updates keep it. An unknown id changes nothing.
 */
public final class CallRingingMessage extends SuspendLambda implements Function2 {

    public final ContactStore outer;

    public final String name;

    public final String contactId;

    public CallRingingMessage(ContactStore store, String name, String contactId, Continuation continuation) {
        super(2, continuation);
        this.outer = store;
        this.name = name;
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallRingingMessage(outer, name, contactId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallRingingMessage job = (CallRingingMessage) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes here and Unit is the result.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        // Locking the store keeps this read-copy-save from interleaving with other updates that
        // lock it too, which would otherwise lose one write.
        synchronized (outer) {
            // Working on a copy leaves the list the flow currently holds unchanged until
            // saveContacts replaces it.
            ArrayList list = new ArrayList((java.util.Collection) outer.contactsFlow.getValue());
            boolean found = false;
            // The loop does not stop at the first match, so duplicate ids are all renamed.
            for (int i = 0; i < list.size(); i++) {
                B3Contact contact = (B3Contact) list.get(i);
                if (Intrinsics.areEqual(contact.getId(), contactId)) {
                    list.set(i, new B3Contact(contact.getId(), name, contact.getAvatarUrl(), contact.getStatusText(),
                            contact.getBio(), contact.getStatus(), contact.getCreatedAt(), Instant.now(), contact.getLastSeen(),
                            contact.getLastMessagePreview(), contact.getUnreadCount(), contact.isTrusted(), contact.getBlocked(),
                            contact.getHiddenFromChats(), true, contact.getLastMessageAt(), contact.isPinned()));
                    found = true;
                }
            }
            // With no match nothing is saved, so an unknown id causes no write.
            if (found) {
                ContactStore.saveContacts(outer, list);
            }
        }
        return Unit.INSTANCE;
    }
}
