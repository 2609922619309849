package d5;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.GeneratorSequence (shrunk name d5.i_2): a real Sequence over the values another one gives. */
public class i_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public i_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
