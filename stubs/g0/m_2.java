// Stand-in for androidx.compose.ui.Modifier.Companion (shrunk name g0.m_2): the empty modifier. Its one
// instance, g0.m_2.a, is Modifier.Companion itself.
package g0;

public class m_2 implements p_2 {
    public static final g0.m_2 a = androidx.compose.ui.Modifier.Companion;

    @Override
    public String toString() {
        return "Modifier";
    }
}
