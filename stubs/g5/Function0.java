package g5;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (half-cleaned name g5.Function0): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda).
 * The foot of the arity-0 names (g5.Function0, g5.a, functions.Function0): a class that implements it can be cast to any
 * of them. Implementers write one of invoke, a (g5.a's shrunk invoke) or execute (functions.Function0's); each hands on
 * to the next, round to the one written.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a {

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }

    @Override
    default Object execute() {
        return a();
    }
}
