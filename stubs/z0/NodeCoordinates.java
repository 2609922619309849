// Stand-in for a class of androidx.compose.ui.layout (half-cleaned name z0.NodeCoordinates); it has only the members
// the app calls.
package z0;

public class NodeCoordinates {
}
