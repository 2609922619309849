package g5;

/** Stand-in for kotlin.jvm.functions.Function1 (half-cleaned name g5.Function1): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
