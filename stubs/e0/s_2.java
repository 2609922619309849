package e0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import U.StandInComposition;

/**
 * Stand-in for Compose's SnapshotStateList (shrunk name e0.s_2; mutableStateListOf): a list whose
 * reads a composition records and whose writes recompose the compositions that read it.
 */
public class s_2<T> extends AbstractList<T> implements RandomAccess, snapshots.MutableSet<T> {
    private final List<T> items = new ArrayList<>();

    public s_2() {
    }

    public s_2(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    private void read() {
        StandInComposition.recordRead(this);
    }

    private void wrote() {
        modCount++;
        StandInComposition.stateChanged(this);
    }

    @Override
    public synchronized T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        if (old != element) {
            wrote();
        }
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        wrote();
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        wrote();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            wrote();
        }
    }

    /** A copy of the items as they are now. */
    public synchronized List<T> toList() {
        read();
        // A fresh mutable ArrayList, where Compose's toList gives the list's immutable persistent
        // copy.
        return new ArrayList<>(items);
    }
}
