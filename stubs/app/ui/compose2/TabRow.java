// Stand-in for androidx.compose.material3.TabRow under the half-cleaned name app.ui.compose2.TabRow:
// TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) runs its tabs in a
// layout (each tab adds its own "Tab" node).
package app.ui.compose2;

import androidx.compose.ui.node.NodeEmitter;

public class TabRow {
    public static void TabRow(int p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        // Unlike the Compose TabRow, ignores the selected index, colors, indicator and divider.
        NodeEmitter.layout(p7, p1, () -> NodeEmitter.run(p6, p7));
    }
}
