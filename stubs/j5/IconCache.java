// Stand-in for material-icons getters under the half-cleaned name j5.IconCache: each is a q0.f_2 known by its
// material name (nothing is drawn).
package j5;

public class IconCache {
    /** Built by the caller on first use and kept here. */
    public static q0.ImageVector a_2;

    public static q0.f_2 x() {
        return q0.f_2.named("Filled.X");
    }
}
