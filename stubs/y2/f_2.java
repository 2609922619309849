package y2;

import kotlin.jvm.functions.Function1;

// Merge host y2.f_2 (R8 merged several libraries' static members into this class; each area adds its own block).
public final class f_2 {
    // --- androidx ---
    /** navArgument(name, builder): the named argument the builder describes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static T1.e_2 t(String name, Function1 builder) {
        T1.g argument = new T1.g();
        builder.invoke(argument);
        return new T1.e_2(name, argument.a);
    }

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
