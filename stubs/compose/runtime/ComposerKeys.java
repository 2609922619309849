package compose.runtime;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name compose.runtime.ComposerKeys). */
public final class ComposerKeys {
    public static final state.ComposerEmptyValue Empty = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerKeys() {
    }
}
