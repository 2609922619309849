/*
 * Second resume record for ContactHelloMessage.b, built like ContactContinuation: invokeSuspend
 * stores the result, sets label's sign bit and re-enters b with this object.
 */
package app.messaging.send;

public final class TopicContinuation extends Y4.c_2 {
    public Object result;
    public int label;
    public final ContactHelloMessage owner;

    public TopicContinuation(final ContactHelloMessage owner, final W4.d_2 completion) {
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
