// Stand-in for androidx.compose.ui.node.DelegatingNode under the half-cleaned name node.DelegatingNode: a
// modifier node that hands its work to a chain of delegate nodes (delegate is the first, linked by child).
package node;

public class DelegatingNode extends g0.o_2 {
    public g0.o_2 delegate;
}
