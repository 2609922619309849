package runtime;

/** Stand-in for Compose's Composer.Empty and structuralEqualityPolicy constants (half-cleaned name runtime.Sentinel). */
public final class Sentinel {
    public static final U.O structuralPolicy = U.O.e;

    private Sentinel() {
    }
}
