// Stand-in for androidx.compose.material3.Badge under the half-cleaned name app.ui.compose2.Badge:
// Badge(modifier, containerColor, contentColor, content) runs its content (the badge's text) in a layout.
package app.ui.compose2;

import androidx.compose.ui.node.NodeEmitter;

public class Badge {
    public static void show(Object p0, long p1, long p2, Object p3, Object p4, int p5) {
        // Both colours are ignored here, whereas Material 3's Badge draws with them.
        NodeEmitter.layout(p4, p0, () -> NodeEmitter.run(p3, A.A_2.a, p4));
    }
}
