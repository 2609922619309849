package y2;

import kotlin.jvm.functions.Function1;

/** Merge host (shrunk name y2.f_2): material icon getters and navigation's navArgument. */
public final class f_2 {
    // --- androidx ---
    /** navArgument(name, builder): the named argument the builder describes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static T1.e_2 t(String name, Function1 builder) {
        T1.g argument = new T1.g();
        builder.invoke(argument);
        return new T1.e_2(name, argument.a);
    }
}
