package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (half-cleaned name functions.Function1): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Lambda1 {
}
