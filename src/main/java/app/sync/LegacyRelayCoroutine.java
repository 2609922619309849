/*
 * A coroutine body that asks the contact manager once to resend pending invites and then finishes.
 * label tracks progress: 0 before the call, 1 when resumed after the call suspended.
 */
package app.sync;

import app.contacts.ContactManager;

/**
 * Runs once when the main screen appears: contact invites still waiting for the peer are sent
 * again.
 */
public final class LegacyRelayCoroutine extends Y4.i_2 implements g5.e_2 {
    public int label;
    public final ContactManager contactManager;

    public LegacyRelayCoroutine(ContactManager contactManager, W4.d_2 continuation) {
        super(2, continuation);
        this.contactManager = contactManager;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new LegacyRelayCoroutine(this.contactManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegacyRelayCoroutine) create((r5.B_2) obj, (W4.d_2) obj2)).invokeSuspend(S4.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = X4.a.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                p2.y_2.O(obj);
                // label is set before the call because the call may suspend, and the resumption
                // re-enters this method with label 1, skipping straight to completion.
                this.label = 1;
                if (this.contactManager.resendPendingInvites(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p2.y_2.O(obj);
                break;
            default:
                // Any other label means the body was resumed without first being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S4.k.a;
    }
}
