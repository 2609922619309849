/*
 * Resumption frame for ContactManager.addOutgoingRequest; it keeps an identity bundle, the manager
 * and a key while that method is suspended.
 */
package app.contacts;

import identity.IdentityBundle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepDContinuation extends ContinuationImpl {

    public IdentityBundle identity;

    public ContactManager manager;

    public String key;

    public Object result;
    public int label;

    public final ContactManager outer;

    public SessionStepDContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters addOutgoingRequest
        // with null arguments and this frame.
        label |= 0x80000000;
        return outer.addOutgoingRequest(null, null, SessionStepDContinuation.this);
    }

}
