// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (shrunk name B0.y_2): a marker.
package B0;

public interface y_2 {
}
