package androidx.compose.runtime.collection;

/** Stand-in for Compose's IdentityArraySet (real name): a set by identity, read as {@code size} and {@code values}. */
public class IdentityArraySet<T> {
    public int size;
    public Object[] values = new Object[16];

    public boolean add(T value) {
        // Linear search in insertion order; Compose's IdentityArraySet keeps values sorted by
        // identity hash.
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return false;
            }
        }
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    public int getSize() {
        return size;
    }
}
