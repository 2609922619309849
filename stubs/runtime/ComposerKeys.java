package runtime;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name runtime.ComposerKeys). */
public final class ComposerKeys {
    public static final state.ComposerEmptyValue EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;
    public static final state.ComposerEmptyValue empty = androidx.compose.runtime.ComposerImpl.EMPTY;
    public static final state.ComposerEmptyValue Empty = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerKeys() {
    }
}
