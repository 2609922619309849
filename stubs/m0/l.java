// Stand-in for a class of androidx.compose.ui.graphics (shrunk name m0.l); it has only the members the app calls.
package m0;

public class l {
    /** The layer block (graphicsLayer's block) the placeable is placed with. */
    public g5.c_2 p;
}
