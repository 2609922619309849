/*
 * Mutable two-way iterator over a List that keeps one cursor index between elements. next and
 * previous move the cursor, and add, remove and set edit the list at the cursor or just before it.
 */
package collect;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, KMutableListIterator {
    public final Object list;
    public int cursor;

    /**
     * index is the starting gap, so index 2 makes the first next return items.get(2).
     */
    public ListCursor(int index, List items) {
        this.list = items;
        this.cursor = index;
    }

    @Override
    public final void add(Object obj) {
        ((List)this.list).add(this.cursor, obj);
        // Stepping past the inserted item keeps the next call to next on the element that followed
        // the cursor.
        ++this.cursor;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List)this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        List items = (List)this.list;
        int index = this.cursor;
        // The cursor moves before get is called, so a failing get still leaves it advanced.
        this.cursor = index + 1;
        return items.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        List items = (List)this.list;
        int index = this.cursor - 1;
        this.cursor = index;
        return items.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Removes the element at cursor - 1 and steps back onto its slot. After next has returned
        // item k, this removes item k and the following next returns what was item k + 1.
        int index = this.cursor - 1;
        this.cursor = index;
        ((List)this.list).remove(index);
    }

    /**
     * Replaces the element at cursor - 1, which after next is the one just returned.
     */
    @Override
    public final void set(Object obj) {
        ((List)this.list).set(this.cursor - 1, obj);
    }
}
