// Stand-in for a class of androidx.compose.material3 (shrunk name S.l4_2); it has only the members the app calls.
package S;

public class l4_2 {
    public static final Object a = new Object();
}
