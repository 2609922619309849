package g5;

/**
 * Stand-in for kotlin.jvm.functions.Function4 (half-cleaned name g5.Function4): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda).
 * The foot of the arity-4 names (g5.Function4, g5.g, functions.Function4): a class that implements it can be cast to any
 * of them. Implementers write invoke or f (g5.g's shrunk invoke); each hands on to the other.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, g {

    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
