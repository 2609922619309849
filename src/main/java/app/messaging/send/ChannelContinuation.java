/*
 * Resume record for C_2's b method: invokeSuspend saves the result, sets label's sign bit and
 * calls b again, passing this object as its continuation.
 */
package app.messaging.send;

import K.C_2;

public final class ChannelContinuation extends Y4.c_2 {
    public Object result;
    public int label;
    public final C_2 owner;

    public ChannelContinuation(final C_2 owner, final W4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.label |= -2147483648;
        return this.owner.b(null, this);
    }
}
