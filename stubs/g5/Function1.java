package g5;

/** Stand-in for kotlin.jvm.functions.Function1 (half-cleaned name g5.Function1): it is the real type. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
