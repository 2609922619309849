package g5;

/** Stand-in for kotlin.jvm.functions.Function3 (shrunk name g5.f_2): implementers write {@code c(p1, p2, p3)}, the shrunk invoke. Not generic (see g5.a). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.DropdownContent, S4.a {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
