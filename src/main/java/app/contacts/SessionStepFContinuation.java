/*
 * Resumption frame for ContactManager.rejectContact; it keeps an identity bundle, the manager and
 * a key while that method is suspended.
 */
package app.contacts;

import identity.IdentityBundle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepFContinuation extends ContinuationImpl {

    public IdentityBundle identity;

    public ContactManager manager;

    public String key;

    public Object result;
    public int label;

    public final ContactManager outer;

    public SessionStepFContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters rejectContact with a
        // null argument and this frame.
        label |= 0x80000000;
        return outer.rejectContact(null, SessionStepFContinuation.this);
    }

}
