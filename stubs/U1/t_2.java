package U1;

/**
 * Merge host (shrunk name U1.t_2): runtime-saveable's rememberSaveable (l0), an app composable (e, handed on to the
 * app's ProfileComposables.NameCard), and compose-ui's rounded clip (l), which draws nothing here.
 */
public final class t_2 {
    // --- androidx ---
    private static final int SAVEABLE_KEY = 0x53617665;

    /**
     * rememberSaveable(inputs, saver, init, composer, changed): init's value, made again when an input
     * changes. Nothing here outlives the activity, so the saver is not used.
     */
    @SuppressWarnings("rawtypes")
    public static Object l0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, U.o_2 composer, int changed) {
        composer.U(SAVEABLE_KEY);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) invalid |= composer.f(input);
        }
        Object value = composer.L();
        if (invalid || value == U.k.a) {
            value = init.invoke();
            composer.g0(value);
        }
        composer.r(false);
        return value;
    }

    /** Modifier.clip(RoundedCornerShape(radius)): nothing is drawn here, so the modifier goes on unchanged. */
    @SuppressWarnings("unchecked")
    public static <T> T l(Object modifier, float cornerRadius) {
        return (T) modifier;
    }

    /** e(name, modifier, composer, changed, default): an app composable, the name card (app.ui.lists.ProfileComposables.NameCard). */
    public static void e(String name, Object modifier, U.o_2 composer, int changed, int defaults) {
        app.ui.lists.ProfileComposables.NameCard(name, modifier, composer, changed, defaults);
    }
}
