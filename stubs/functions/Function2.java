package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (half-cleaned name functions.Function2): it is the real type. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
