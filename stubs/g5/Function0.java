package g5;

/** Stand-in for kotlin.jvm.functions.Function0 (half-cleaned name g5.Function0): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a {

    /** Implementers write either invoke or this name; invoke hands on to it. */
    default Object a() {
        throw new UnsupportedOperationException("a");
    }

    @Override
    default Object invoke() {
        return a();
    }
}
