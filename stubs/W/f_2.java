package W;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector (shrunk name W.f_2): {@code a} is the array, {@code c} the size;
 * b = add, k = isEmpty, l = isNotEmpty, m = remove(element), n = removeAt(index).
 */
public class f_2<T> {
    public T[] a;
    public int c;

    public f_2(T[] content) {
        this.a = content;
    }

    public boolean b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    public boolean k() {
        return c == 0;
    }

    public boolean l() {
        return c != 0;
    }

    public boolean m(T element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                n(i);
                return true;
            }
        }
        return false;
    }

    public T n(int index) {
        T old = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return old;
    }
}
