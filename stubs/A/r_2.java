// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.r_2); it has only the members the app
// calls.
package A;

import androidx.compose.ui.node.NodeEmitter;

// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name A.r_2): c = the Box measure policy (rememberBoxMeasurePolicy),
// a = Box(modifier) without content.
public class r_2 {
    /** Box(modifier) with no content: shows nothing unless its modifier carries a click. */
    public static void a(Object modifier, Object composer, int changed) {
        NodeEmitter.layout(composer, modifier, null);
    }

    public static z0.F_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Alignment and propagateMinConstraints are ignored.
        return z0.F_2.named("Box");
    }
}
