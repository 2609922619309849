/*
 * Inserts or replaces one contact by id in ContactStore's list. invokeSuspend copies the current
 * flow value, finds the first entry with the same id, replaces it or appends the contact, and then
 * saves through ContactStore.saveContacts. invoke builds a fresh instance and runs it at once.
 */
package app.contacts;

import com.example.securep2pmessenger.model.B3Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Coroutine to upsert a contact.
 */
public final class UpsertContactContinuation extends Y4.i_2 implements g5.e_2 {
    public final ContactStore store;
    public final B3Contact contact;

    public UpsertContactContinuation(ContactStore contactStore, B3Contact contact, W4.d_2 continuation) {
        super(2, continuation);
        this.store = contactStore;
        this.contact = contact;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new UpsertContactContinuation(this.store, this.contact, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpsertContactContinuation upsertContactContinuation = (UpsertContactContinuation) create((r5.B_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        upsertContactContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        ContactStore contactStore = this.store;
        // The store's lock keeps this read, modify and save as one step against other code that
        // locks the same store, so concurrent upserts cannot overwrite each other's change.
        synchronized (contactStore) {
            ArrayList listC0 = T4.o_2.C0((Collection) contactStore.contactsFlow.getValue());
            Iterator it = listC0.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // -1 means no contact has this id, so the contact is appended.
                    i = -1;
                    break;
                }
                if (h5.k.a(((B3Contact) it.next()).getId(), this.contact.getId())) {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                listC0.set(i, this.contact);
            } else {
                listC0.add(this.contact);
            }
            // Stores the unsorted working list; saveContacts sorts only the copy it gives to
            // contactsFlow.
            ContactStore.saveContacts(contactStore, listC0);
        }
        return S4.k.a;
    }
}
