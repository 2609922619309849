/*
 * Resumption frame for ContactManager.activateContact; it keeps an identity bundle, the manager, a
 * value, a key and an Instant while that method is suspended.
 */
package app.contacts;

import java.time.Instant;

import identity.IdentityBundle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepCContinuation extends ContinuationImpl {

    public IdentityBundle identity;

    public ContactManager manager;

    public Object value;

    public String key;

    public Instant time;

    public Object result;
    public int label;

    public final ContactManager outer;

    public SessionStepCContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters activateContact with
        // null arguments and this frame.
        label |= 0x80000000;
        return outer.activateContact(null, null, SessionStepCContinuation.this);
    }

}
