package U;

/** Stand-in for Compose's Composer.Empty (half-cleaned name U.ComposerEmptyValue): {@code empty} is the empty-slot marker (Composer.EMPTY). */
public class ComposerEmptyValue extends U.O {
    public static final state.ComposerEmptyValue empty = new state.ComposerEmptyValue(0);

    public ComposerEmptyValue(int kind) {
        super(kind);
    }
}
