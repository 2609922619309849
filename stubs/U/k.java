package U;

/** Stand-in for Compose's Composer.Companion (shrunk name U.k): {@code a} is Composer.Empty. */
public final class k {
    public static final O a = androidx.compose.runtime.ComposerImpl.EMPTY;

    private k() {
    }
}
