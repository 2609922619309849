package runtime;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name runtime.ComposerCompanion). */
public final class ComposerCompanion {
    public static final state.ComposerEmptyValue empty = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerCompanion() {
    }
}
