// Stand-in for a class of androidx.compose.ui.layout (half-cleaned name
// androidx.compose.ui.layout.LayoutCoordinates); it has only the members the app calls.
package androidx.compose.ui.layout;

public class LayoutCoordinates {
}
