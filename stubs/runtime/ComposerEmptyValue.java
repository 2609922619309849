package runtime;

/** Stand-in for Compose's Composer.Empty (half-cleaned name runtime.ComposerEmptyValue): the empty-slot marker is one; the policy fields are structuralEqualityPolicy. */
public class ComposerEmptyValue extends U.ComposerEmptyValue {
    public static final U.O defaultPolicy = U.O.e;

    public ComposerEmptyValue(int kind) {
        super(kind);
    }
}
