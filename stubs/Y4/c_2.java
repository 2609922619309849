package Y4;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name Y4.c_2): it is the real ContinuationImpl. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements W4.d_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }
}
