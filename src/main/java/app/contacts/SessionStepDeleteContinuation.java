/*
 * Resumption frame for ContactManager.dismissRequest that keeps only the resumed result and the
 * label.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepDeleteContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ContactManager outer;

    public SessionStepDeleteContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit after saving the value, then re-enters dismissRequest with a null
        // argument and this frame.
        label |= 0x80000000;
        return outer.dismissRequest(null, SessionStepDeleteContinuation.this);
    }

}
