// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name g0.o_2): the node behind a modifier element;
// n = isAttached. Nothing attaches nodes in the stand-in (no layout tree).
package g0;

public abstract class o_2 {
    public boolean n;
}
