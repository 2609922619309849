package functions;

/** Stand-in for kotlin.jvm.functions.Function3 (half-cleaned name functions.Function3): it is the real type. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
