// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (shrunk name B0.f_2): p(node, local)
// = currentValueOf, the local's value where it is read (the stand-in's modifier nodes sit in no layout tree).
package B0;

public class f_2 {
    @SuppressWarnings("unchecked")
    public static <R> R p(Object node, Object local) {
        return (R) ((androidx.compose.runtime.CompositionLocal<Object>) local).getCurrent();
    }
}
