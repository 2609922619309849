// Stand-in for androidx.compose.ui.node.LayoutModifierNode (shrunk name B0.k): c(scope, measurable, constraints)
// = measure. The stand-in never measures, so nothing calls it.
package B0;

public interface k {
    z0.G_2 c(z0.H_2 scope, z0.E_2 measurable, long constraints);
}
