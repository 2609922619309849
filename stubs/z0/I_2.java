// Stand-in for a class of androidx.compose.ui.layout (shrunk name z0.I_2); it has only the members the app calls.
package z0;

public class I_2 {
}
