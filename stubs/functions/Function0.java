package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (half-cleaned name functions.Function0): it is the real type. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
