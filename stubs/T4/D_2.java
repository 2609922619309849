// Merge host T4.D_2 (R8 merged several libraries' static members into this class; each area adds its own block).
package T4;

public class D_2 {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.

    public static q0.f_2 m() {
        return q0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }

    public static q0.f_2 n() {
        return q0.f_2.named("Filled.PhotoCamera");
    }

    public static q0.f_2 o() {
        return q0.f_2.named("Filled.Mic");
    }

    public static q0.f_2 p() {
        return q0.f_2.named("T4.D_2.p");
    }

    public static q0.f_2 r() {
        return q0.f_2.named("Filled.SystemUpdate");
    }
}
