package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (half-cleaned name functions.Lambda1): it is the real type. */
public interface Lambda1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
