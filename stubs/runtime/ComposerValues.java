package runtime;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name runtime.ComposerValues). */
public final class ComposerValues {
    public static final state.ComposerEmptyValue empty = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerValues() {
    }
}
