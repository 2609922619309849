// Merge host p2.y_2 (R8 merged several libraries' static members into this class; each area adds its own block).
package p2;

public class y_2 {
    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.f_2 e;
    public static q0.f_2 i;

    public static q0.f_2 p() {
        return q0.f_2.named("Filled.AddCircle");
    }

    public static q0.f_2 q() {
        return q0.f_2.named("Filled.Group");
    }

    public static q0.f_2 r() {
        return q0.f_2.named("p2.y_2.r");
    }

    public static q0.f_2 v() {
        return q0.f_2.named("Filled.Notifications");
    }

    public static q0.f_2 x() {
        return q0.f_2.named("p2.y_2.x");
    }

    public static q0.f_2 y() {
        return q0.f_2.named("AutoMirrored.Filled.Send");
    }

    public static q0.f_2 z() {
        return q0.f_2.named("Filled.Check");
    }
}
