package A5;

// --- androidx ---
/**
 * Stand-in for androidx.navigation.NavArgument.Builder (shrunk name A5.i_2, a merge host): c = type,
 * a = nullable, d = default value, b = default value present.
 */
public final class i_2 {
    public boolean a;
    public boolean b;
    public T1.F_2 c;
    public Object d;
}
