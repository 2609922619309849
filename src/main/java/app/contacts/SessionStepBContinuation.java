/*
 * Resumption frame for the static OwnerProfileManager.displayNameFor; it keeps only a key between
 * steps.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepBContinuation extends ContinuationImpl {

    public String key;

    public Object result;
    public int label;

    public final OwnerProfileManager outer;

    public SessionStepBContinuation(OwnerProfileManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Records the resumed value and sets label's top bit, then calls displayNameFor with the
        // captured manager, a null argument and this frame.
        label |= 0x80000000;
        return OwnerProfileManager.displayNameFor(outer, null, SessionStepBContinuation.this);
    }

}
