package m5;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator (shrunk name m5.c_2): a real IntIterator over first..last by step. */
public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext, under the field name the shrunk callers read (app.messages.LinkDetector). */
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    /** nextInt under its shrunk name. */
    public int a() {
        return nextInt();
    }
}
