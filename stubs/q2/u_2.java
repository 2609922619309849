// Merge host q2.u_2 (R8 merged several libraries' static members into this class; each area adds its own block).
package q2;

public class u_2 {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.

    public static q0.f_2 m() {
        return q0.f_2.named("q2.u_2.m");
    }

    public static q0.f_2 v() {
        return q0.f_2.named("Filled.Lock");
    }
}
