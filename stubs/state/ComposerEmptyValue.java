package state;

/** Stand-in for Compose's Composer.Empty (half-cleaned name state.ComposerEmptyValue): the empty-slot marker is one; the policy fields are structuralEqualityPolicy. */
public class ComposerEmptyValue extends runtime.ComposerEmptyValue {
    public static final U.O DEFAULT_POLICY = U.O.e;

    public ComposerEmptyValue(int kind) {
        super(kind);
    }
}
