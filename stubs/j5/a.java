// Merge host j5.a (R8 merged several libraries' static members into this class; each area adds its own block).
package j5;

public class a {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.f_2 i;
    public static q0.f_2 j;

    public static q0.f_2 E() {
        return q0.f_2.named("Filled.AutoDelete");
    }

    public static q0.f_2 r() {
        return q0.f_2.named("Filled.AddAPhoto");
    }

    public static q0.f_2 w() {
        return q0.f_2.named("Filled.ContentCopy");
    }

    public static q0.f_2 x() {
        return q0.f_2.named("Filled.Edit");
    }
}
