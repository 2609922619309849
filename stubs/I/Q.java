// Stand-in for a class of androidx.compose.foundation.text (shrunk name I.Q); it has only the members the app calls.
package I;

public class Q {
}
