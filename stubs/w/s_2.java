// Stand-in for a class of androidx.compose.foundation (shrunk name w.s_2); it has only the members the app calls.
package w;

public class s_2 {
}
