package U;

/**
 * Stand-in for two merged Compose singletons (shrunk name U.O): the type of Composer.Empty (U.k.a, the
 * marker of an empty slot) and, as {@code e}, the structural-equality SnapshotMutationPolicy. The empty marker's
 * type is the app's decompiled app.ui.markers.EmptyMarker (what EventEditorContent and ComposeBlock hold it as).
 */
public class O extends app.ui.markers.EmptyMarker {
    /** structuralEqualityPolicy(): states compare old and new values with equals. */
    public static final O e = new O(1);
    /** referentialEqualityPolicy(). */
    public static final O REFERENTIAL = new O(2);
    /** neverEqualPolicy(). */
    public static final O NEVER = new O(3);

    final int kind;

    public O(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b) of the policy. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        // Compose's policies print their names, such as StructuralEqualityPolicy; here they print
        // their kind number.
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")";
    }
}
