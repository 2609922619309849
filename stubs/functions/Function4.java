package functions;

/** Stand-in for kotlin.jvm.functions.Function4 (half-cleaned name functions.Function4): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
