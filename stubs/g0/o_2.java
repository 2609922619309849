// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name g0.o_2): the node behind a modifier element;
// n = isAttached. Nothing attaches nodes in the stand-in (no layout tree).
// Also imported as modifiers.ModifierNode by app.ui.helpers.UiHelpers: kinds / aggregateKinds are the node's
// kind-set bits, child / parent its neighbours in the chain, layoutNode the layout node that holds it.
package g0;

public abstract class o_2 {
    public boolean n;

    public int kinds;
    public int aggregateKinds;
    public o_2 child;
    public o_2 parent;
    public androidx.compose.ui.node.a layoutNode;

    public boolean getAttached() {
        return n;
    }

    // The shrunk names the two-dimensional focus search reads: a_2 = node (this), c = kindSet, d = aggregateChildKindSet,
    // f = child.
    public o_2 getA_2() {
        return this;
    }

    public int getC() {
        return kinds;
    }

    public int getD() {
        return aggregateKinds;
    }

    public o_2 getF() {
        return child;
    }
}
