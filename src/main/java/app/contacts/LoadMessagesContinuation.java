package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MessageRepository owner;

    public LoadMessagesContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // A set sign bit on state tells loadMessages to resume from this frame; the null arguments
        // are not used then.
        return MessageRepository.loadMessages(this.owner, null, null, null, null, this);
    }
}
