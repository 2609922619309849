package util.iterators;

/** Stand-in for kotlin.collections.EmptyList (half-cleaned name util.iterators.EmptyList): INSTANCE is the empty list. */
public final class EmptyList {
    public static final T4.y_2 INSTANCE = T4.y_2.a_2;

    private EmptyList() {
    }
}
