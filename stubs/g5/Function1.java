package g5;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (half-cleaned name g5.Function1): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda).
 * The foot of the arity-1 names (g5.Function1, g5.c_2, functions.Function1, functions.Lambda1): a class that implements
 * it can be cast to any of them. Implementers write invoke or d (g5.c_2's shrunk invoke); each hands on to the other.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c_2 {

    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }
}
