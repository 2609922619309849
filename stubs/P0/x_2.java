// Stand-in for a class of androidx.compose.ui.text.input (shrunk name P0.x_2); it has only the members the app calls.
package P0;

public class x_2 {
    public static final Object HideKeyboard = new Object();
}
