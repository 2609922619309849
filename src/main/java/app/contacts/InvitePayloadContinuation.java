/*
 * Resumption frame for ContactManager.receiveInvite; it keeps the manager, the invite payload and
 * a key while that method is suspended.
 */
package app.contacts;

import com.example.securep2pmessenger.model.ContactInvitePayload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitePayloadContinuation extends ContinuationImpl {

    public ContactManager manager;

    public ContactInvitePayload payload;

    public String key;

    public Object result;
    public int label;

    public final ContactManager outer;

    public InvitePayloadContinuation(ContactManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters receiveInvite with
        // null arguments and this frame.
        label |= 0x80000000;
        return outer.receiveInvite(null, null, InvitePayloadContinuation.this);
    }

}
