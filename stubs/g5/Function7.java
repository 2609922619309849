package g5;

/** Stand-in for kotlin.jvm.functions.Function7 (half-cleaned name g5.Function7): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
