// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-cleaned name B0.UiNode: Companion is its
// companion (B0.i_2).
package B0;

public class UiNode {
    public static final i_2 Companion = new i_2();
}
