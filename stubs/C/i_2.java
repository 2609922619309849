// Stand-in for the default span of androidx.compose.foundation.lazy.grid items (shrunk name C.i_2; c is it).
package C;

public class i_2 {
    public static final C.i_2 c = new i_2();
}
