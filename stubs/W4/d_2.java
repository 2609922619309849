package W4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation (shrunk name W4.d_2): it is a real Continuation;
 * {@link #of} wraps a continuation from Kotlin code so Java code typed on this name can hold it.
 */
public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Wrap<>(continuation);
    }

    /** A real continuation seen through this name: everything is handed on. */
    final class Wrap<T> implements d_2<T> {
        public final Continuation<T> delegate;

        Wrap(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
