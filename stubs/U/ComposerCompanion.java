package U;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name U.ComposerCompanion). */
public final class ComposerCompanion {
    public static final state.ComposerEmptyValue EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerCompanion() {
    }
}
