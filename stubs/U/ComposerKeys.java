package U;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name U.ComposerKeys). */
public final class ComposerKeys {
    public static final state.ComposerEmptyValue Empty = androidx.compose.runtime.ComposerImpl.EMPTY;
    public static final state.ComposerEmptyValue a = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerKeys() {
    }
}
