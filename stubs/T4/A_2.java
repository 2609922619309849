package T4;

/** Stand-in for kotlin.collections.EmptySet (shrunk name T4.A_2): the empty, read-only set {@code a}. */
public final class A_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
