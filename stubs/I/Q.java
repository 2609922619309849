// Stand-in for a class of androidx.compose.foundation.text (shrunk name I.Q); it has only the members the app calls.
// The two-dimensional focus search (app.util2.AppUtils) takes it as its onFound callback: a function of the found
// focus node, d = invoke.
package I;

public abstract class Q implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public Object d(Object node) {
        return invoke(node);
    }
}
