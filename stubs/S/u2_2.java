// Stand-in for a class of androidx.compose.material3 (shrunk name S.u2_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class u2_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, int p4, Object p5, int p6, int p7) {
        // A progress indicator shows nothing that a node would hold.
    }
}
