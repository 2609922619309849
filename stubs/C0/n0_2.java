// Stand-in for a class of androidx.compose.ui.platform (shrunk name C0.n0_2); it has only the members the app calls.
package C0;

public class n0_2 {
}
