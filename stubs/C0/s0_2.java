// Stand-in for a class of androidx.compose.ui.platform (shrunk name C0.s0_2); it has only the members the app calls.
package C0;

public class s0_2 {
}
