package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleMessageContinuation extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public String arg7;
    public String arg8;
    public String arg9;
    public int index;
    public Object result;
    public int state;
    public final MessageRepository owner;

    public HandleMessageContinuation(MessageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resumed call, so handleMessage reads its saved state from
        // this object instead of its null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleMessage(null, null, 0, null, null, null, null, null, this);
    }
}
