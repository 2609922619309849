// Stand-in for a class of androidx.compose.material3 (shrunk name S.O0_2); it has only the members the app calls.
package S;

public class O0_2 {
    public static final Object a = new Object();
}
