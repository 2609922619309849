package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (half-cleaned name functions.Function1): it is the real type. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
