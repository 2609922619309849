// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList under the half-cleaned name
// collect.BufferList: the List view of a collect.ObjectBuffer (the first commit's MutableVector), reading and
// writing through it.
package collect;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class BufferList extends AbstractList<Object> implements RandomAccess {
    private final ObjectBuffer vector;

    public BufferList(ObjectBuffer vector) {
        this.vector = vector;
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object get(int index) {
        check(index);
        return vector.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        check(index);
        return vector.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        check(index);
        return vector.removeAt(index);
    }

    @Override
    public void clear() {
        vector.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator(int index) {
        return new ListCursor(index, this);
    }

    private void check(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
    }
}
