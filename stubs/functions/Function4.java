package functions;

/** Stand-in for kotlin.jvm.functions.Function4 (half-cleaned name functions.Function4): it is the real type. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
