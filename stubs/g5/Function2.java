package g5;

/** Stand-in for kotlin.jvm.functions.Function2 (half-cleaned name g5.Function2): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2 {
}
