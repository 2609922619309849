// Stand-in for androidx.compose.ui.viewinterop.AndroidView as the decompiled Java calls it (shrunk name Y0.k):
// a(factory, modifier, update, composer, changed) makes the View with its factory, calls update on it and shows
// it as a "View" node.
package Y0;

import androidx.compose.ui.node.NodeEmitter;
import kotlin.jvm.functions.Function1;

public class k {
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        Object view = ((Function1<Object, Object>) factory).invoke(C0.a0_2.hostContext());
        if (update instanceof Function1) ((Function1<Object, Object>) update).invoke(view);
        NodeEmitter.add(composer, modifier, "View", view == null ? null : view.getClass().getSimpleName(), true, null);
    }
}
