package U4;

/** Stand-in for kotlin.collections.builders.ListBuilder (shrunk name U4.i_2): a growable list. */
public class i_2<E> extends java.util.ArrayList<E> {
    public i_2() {
        super();
    }

    public i_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** buildList's end: the list itself. */
    public java.util.List<E> build() {
        // The list stays mutable here; the library's build() makes later changes throw.
        return this;
    }
}
