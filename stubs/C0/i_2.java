// Stand-in for a class of androidx.compose.ui.platform (shrunk name C0.i_2); it has only the members the app calls.
package C0;

public class i_2 {
}
