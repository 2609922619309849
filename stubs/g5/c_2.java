package g5;

/** Stand-in for kotlin.jvm.functions.Function1 (shrunk name g5.c_2): implementers write {@code d(p1)}, the shrunk invoke. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
