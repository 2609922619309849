package g5;

/** Stand-in for kotlin.jvm.functions.Function4 (shrunk name g5.g): implementers write {@code f(p1, p2, p3, p4)}, the shrunk invoke. */
public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
