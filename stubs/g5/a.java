package g5;

/** Stand-in for kotlin.jvm.functions.Function0 (shrunk name g5.a): implementers write {@code a()}, the shrunk invoke. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
