package g5;

/** Stand-in for kotlin.jvm.functions.Function4 (half-cleaned name g5.Function4): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /** Implementers write either invoke or this name; invoke hands on to it. */
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("f");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
