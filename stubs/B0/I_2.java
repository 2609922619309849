// Stand-in for a class of androidx.compose.ui.node (shrunk name B0.I_2); it has only the members the app calls.
package B0;

public class I_2 {
    /** drawContent: draws what the node wraps; nothing is drawn. */
    public void a() {
    }
}
