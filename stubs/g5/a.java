package g5;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (shrunk name g5.a): implementers write {@code a()}, the
 * shrunk invoke. Not generic, so that it sits beside Lambda and SuspendLambda (both Function<Object>).
 */
public interface a extends kotlin.jvm.functions.Function0<Object>, functions.Function0, S4.a {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
