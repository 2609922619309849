package T4;

/** Stand-in for kotlin.collections.EmptySet (half-cleaned name T4.EmptySet): {@code a} and INSTANCE are T4.A_2's empty set. */
public final class EmptySet {
    public static final A_2 a = A_2.a;
    public static final A_2 INSTANCE = A_2.a;

    private EmptySet() {
    }
}
