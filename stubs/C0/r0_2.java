// Stand-in for a class of androidx.compose.ui.platform (shrunk name C0.r0_2); it has only the members the app calls.
package C0;

public class r0_2 {
    public static final Object d = new Object();

    public static final Object e = new Object();
}
