// Stand-in for androidx.compose.ui.layout.MeasureScope (shrunk name z0.H_2): J(dp) = roundToPx, V(width,
// height, alignmentLines, placementBlock) = layout.
package z0;

public interface H_2 extends V0.b_2 {
    G_2 V(int width, int height, Object alignmentLines, Object placementBlock);
}
