package g5;

/** Stand-in for kotlin.jvm.functions.Function1 (shrunk name g5.c_2): implementers write {@code d(p1)}, the shrunk invoke. Not generic (see g5.a). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1, S4.a {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
