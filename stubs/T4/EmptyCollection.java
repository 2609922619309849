package T4;

/** Stand-in for kotlin.collections.EmptyList (half-cleaned name T4.EmptyCollection): INSTANCE is T4.y_2's empty list. */
public final class EmptyCollection {
    public static final y_2 INSTANCE = y_2.a_2;

    private EmptyCollection() {
    }
}
