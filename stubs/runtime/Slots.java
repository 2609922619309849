package runtime;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name runtime.Slots). */
public final class Slots {
    public static final state.ComposerEmptyValue EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;

    private Slots() {
    }
}
