package g5;

/** Stand-in for kotlin.jvm.functions.Function7 (half-cleaned name g5.FunctionWithArgs): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface FunctionWithArgs extends Function7 {
}
