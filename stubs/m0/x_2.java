// Stand-in for a class of androidx.compose.ui.graphics (shrunk name m0.x_2); it has only the members the app calls.
package m0;

public class x_2 {
}
