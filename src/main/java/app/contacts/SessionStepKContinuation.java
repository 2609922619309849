/*
 * Resumption frame for ContactManager.sendInvite; it keeps the manager and three strings while
 * that method is suspended.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepKContinuation extends ContinuationImpl {

    public ContactManager manager;

    public String key;

    public String value;

    public String name;

    public Object result;
    public int label;

    public final ContactManager outer;

    public SessionStepKContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters sendInvite with three
        // null arguments and this frame.
        label |= 0x80000000;
        return outer.sendInvite(null, null, null, SessionStepKContinuation.this);
    }

}
