package functions;

/** Stand-in for kotlin.jvm.functions.Function3 (half-cleaned name functions.DropdownContent): it is the real type (not generic, so that it sits beside Lambda and SuspendLambda). */
public interface DropdownContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function3 {

    /** Implementers write either invoke or this name; invoke hands on to it. */
    default Object buttonContent(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("buttonContent");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return buttonContent(p1, p2, p3);
    }
}
