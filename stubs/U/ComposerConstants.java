package U;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name U.ComposerConstants). */
public final class ComposerConstants {
    public static final state.ComposerEmptyValue EMPTY = androidx.compose.runtime.ComposerImpl.EMPTY;

    private ComposerConstants() {
    }
}
