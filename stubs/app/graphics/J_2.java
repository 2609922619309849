// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.J_2); it has only the members
// the app calls.
package app.graphics;

public class J_2 {
    /** The layer block the placeable is placed with. */
    public B.D_2 I;
}
