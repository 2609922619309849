/*
 * Resumption frame for ContactManager.resendPendingInvites; it keeps the manager, an identity
 * bundle and an iterator, so a loop over pending items can continue after each suspension.
 */
package app.contacts;

import java.util.Iterator;

import identity.IdentityBundle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepHContinuation extends ContinuationImpl {

    public ContactManager manager;

    public IdentityBundle identity;

    public Iterator iterator;

    public Object result;
    public int label;

    public final ContactManager outer;

    public SessionStepHContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters resendPendingInvites
        // with this frame.
        label |= 0x80000000;
        return outer.resendPendingInvites(SessionStepHContinuation.this);
    }

}
