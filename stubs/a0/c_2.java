package a0;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.GeneratorSequence's iterator (shrunk name a0.c_2): iterates a Sequence. */
public class c_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public c_2(kotlin.sequences.Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
