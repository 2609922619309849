// Stand-in for androidx.compose.ui.node.ComposeUiNode (shrunk name B0.j_2): i is its Companion.
package B0;

public class j_2 {
    public static final i_2 i = new i_2();
}
