package Y4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name Y4.i_2): it is the real
 * SuspendLambda. Subclasses write {@code create(Object, W4.d_2)}; the real create hands on to it with
 * the completion (and a coroutine-scope receiver) seen through the shrunk names.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements W4.d_2<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** The shrunk create; subclasses that are started with a receiver override it. */
    public W4.d_2 create(Object value, W4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The shrunk one-argument create. */
    public W4.d_2 create(W4.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return create(r5.B_2.of(value), W4.d_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion) {
        return create(W4.d_2.of(completion));
    }
}
