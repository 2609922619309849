// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (shrunk name B0.f_2): p(node, local)
// = currentValueOf, the local's value where it is read (the stand-in's modifier nodes sit in no layout tree).
package B0;

public class f_2 {
    @SuppressWarnings("unchecked")
    public static <R> R p(Object node, Object local) {
        // Ignores node; Compose requires it attached.
        return (R) ((androidx.compose.runtime.CompositionLocal<Object>) local).getCurrent();
    }

    // DelegatableNodeKt: b = addLayoutNodeChildren (the child layout nodes' heads go on the stack; the stand-in has
    // no layout tree, so there are none), f = pop (the last entry of a stack, or null when there is none).
    public static void b(W.f_2<g0.o_2> stack, g0.o_2 node) {
    }

    public static g0.o_2 f(W.f_2<g0.o_2> stack) {
        if (stack == null || stack.k()) {
            return null;
        }
        return stack.n(stack.c - 1);
    }
}
