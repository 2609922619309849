package g5;

/** Stand-in for kotlin.jvm.functions.Function7 (half-cleaned name g5.FunctionWithArgs): it is the real type. */
public interface FunctionWithArgs<P1, P2, P3, P4, P5, P6, P7, R> extends Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
