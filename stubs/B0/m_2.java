// Stand-in for androidx.compose.ui.node.DelegatingNode (shrunk name B0.m_2): a modifier node that hands its work to
// a chain of delegate nodes; q = the first delegate (each delegate's child, f, is the next).
package B0;

public class m_2 extends g0.o_2 {
    public g0.o_2 q;
}
