package functions;

/** Stand-in for kotlin.jvm.functions.Function3 (half-cleaned name functions.Function3): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Lambda3 {
}
