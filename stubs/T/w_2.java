// Stand-in for a class of androidx.compose.material3.tokens (shrunk name T.w_2); it has only the members the app
// calls.
package T;

public class w_2 {
    public static final Object a = new Object();
}
