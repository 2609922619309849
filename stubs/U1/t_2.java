package U1;

/**
 * Merge host (shrunk name U1.t_2): runtime-saveable's rememberSaveable (l0), an app composable (e), and
 * compose-ui's rounded clip (l), which draws nothing here.
 */
public final class t_2 {
    // --- androidx ---
    /** Modifier.clip(RoundedCornerShape(radius)): nothing is drawn here, so the modifier goes on unchanged. */
    @SuppressWarnings("unchecked")
    public static <T> T l(Object modifier, float cornerRadius) {
        return (T) modifier;
    }
}
