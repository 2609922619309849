/*
 * Resumption frame for the static OwnerProfileManager.isContactActive that keeps only the result
 * and the label.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepEContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final OwnerProfileManager outer;

    public SessionStepEContinuation(OwnerProfileManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Saves the resumed value and sets label's top bit, then calls isContactActive with the
        // captured manager, a null argument and this frame.
        label |= 0x80000000;
        return OwnerProfileManager.isContactActive(outer, null, SessionStepEContinuation.this);
    }

}
