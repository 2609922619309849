/*
 * Resumption frame for OwnerProfileManager.processAll; it keeps the manager and an iterator, so a
 * loop can continue after each suspension.
 */
package app.contacts;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepPeerContinuation extends ContinuationImpl {

    public OwnerProfileManager manager;

    public Iterator iterator;

    public Object result;
    public int label;

    public final OwnerProfileManager outer;

    public SessionStepPeerContinuation(OwnerProfileManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters processAll with a null
        // argument and this frame.
        label |= 0x80000000;
        return outer.processAll(null, SessionStepPeerContinuation.this);
    }

}
