package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (half-cleaned name functions.Function2): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, EventFunction {
}
