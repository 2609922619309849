// Stand-in for an indexed read-only list (shrunk name s.w_2; likely androidx.collection's ObjectList): f() = size,
// g(i) = get.
package s;

import java.util.Arrays;

public class w_2 {
    private final Object[] content;
    private final int size;

    public w_2(Object[] content, int size) {
        if (size < 0 || size > content.length) throw new IllegalArgumentException("size " + size);
        this.content = content;
        this.size = size;
    }

    /** size. */
    public int f() {
        return size;
    }

    /** get(index). */
    public Object g(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
