// Merge host I5.l (R8 merged several libraries' static members into this class; each area adds its own block).
package I5;

public class l {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.f_2 d;
    public static q0.f_2 g;
    public static q0.f_2 i;

    public static q0.f_2 B() {
        return q0.f_2.named("I5.l.B");
    }

    public static q0.f_2 u() {
        return q0.f_2.named("Filled.Close");
    }

    public static q0.f_2 y() {
        return q0.f_2.named("Filled.Group");
    }
}
