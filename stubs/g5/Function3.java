package g5;

/** Stand-in for kotlin.jvm.functions.Function3 (half-cleaned name g5.Function3): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /** Implementers write either invoke or this name; invoke hands on to it. */
    default Object c(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("c");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
