// Merge host y2.f_2 (R8 merged several libraries' static members into this class; each area adds its own block).
package y2;

public class f_2 {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.f_2 i;
    public static q0.f_2 l;
    public static q0.f_2 n;

    public static q0.f_2 k() {
        return q0.f_2.named("Filled.MusicNote");
    }

    public static q0.f_2 m() {
        return q0.f_2.named("Filled.Fingerprint");
    }

    public static q0.f_2 n() {
        return q0.f_2.named("y2.f_2.n");
    }

    public static q0.f_2 p() {
        return q0.f_2.named("Filled.Settings");
    }
}
