/*
 * Resumption frame for ContactManager.confirmOutgoingContact; its public fields keep the manager,
 * the contact, a key and a value while that method is suspended.
 */
package app.contacts;

import com.example.securep2pmessenger.model.B3Contact;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSessionContinuation extends ContinuationImpl {

    public ContactManager manager;

    public B3Contact contact;

    public String key;

    public Object value;

    public Object result;
    public int label;

    public final ContactManager outer;

    public ContactSessionContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value in result and sets label's top bit, then re-enters
        // confirmOutgoingContact with null arguments and this frame.
        label |= 0x80000000;
        return outer.confirmOutgoingContact(null, null, ContactSessionContinuation.this);
    }

}
