package g5;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (half-cleaned name g5.Function3): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda).
 * The foot of the arity-3 names (g5.Function3, g5.f_2, functions.DropdownContent, functions.Function3, functions.Lambda3):
 * a class that implements it can be cast to any of them. Implementers write one of invoke, c (g5.f_2's shrunk invoke) or
 * buttonContent (functions.DropdownContent's); each hands on to the next, round to the one written.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f_2 {

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return buttonContent(p1, p2, p3);
    }

    @Override
    default Object buttonContent(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
