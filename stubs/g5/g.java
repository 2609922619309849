package g5;

/** Stand-in for kotlin.jvm.functions.Function4 (shrunk name g5.g): implementers write {@code f(p1, p2, p3, p4)}, the shrunk invoke. Not generic (see g5.a). */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.Function4, S4.a {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
