package context.combined;

/** Stand-in for kotlin.coroutines.Continuation (half-cleaned name context.combined.Continuation): it is the real type. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
