// Stand-in for an R8 outline over the Composer in androidx.compose.animation.core (shrunk name v.i_2): a(key1, key2,
// composer) opens two replace groups and returns the remembered value there (rememberCoroutineScope's prologue).
package v;

public class i_2 {
    public static Object a(int key1, int key2, Object composer) {
        U.o_2 c = (U.o_2) composer;
        c.U(key1);
        c.U(key2);
        return c.L();
    }
}
