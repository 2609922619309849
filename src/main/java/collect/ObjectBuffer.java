/*
 * Growable array of object references with its own size count, supporting insertion, appending,
 * bulk insertion, search and removal by shifting elements in place. clear, removeAt and
 * removeRange null the slots they vacate, so dropped references are not kept. ensureCapacity grows
 * the backing array to at least double its length, and asList returns one cached BufferList view
 * over the buffer.
 */
package collect;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectBuffer implements RandomAccess {
    /**
     * Only indices below size hold live elements; ensureCapacity may replace the array with a
     * larger copy, so a reference to it is stale after any insertion.
     */
    public Object[] elements;
    public int size;
    public BufferList view;

    /**
     * The given array becomes the backing store as is, and size starts at 0, so its earlier
     * contents are ignored; a zero-length array grows to exactly the amount first needed.
     */
    public ObjectBuffer(Object[] elementData) {
        this.elements = elementData;
		this.size = 0;
    }

    public final void insert(int idx, Object element) {
        // idx must lie in 0..size. For size 3, insert(1, x) shifts slots 1-2 into 2-3 and puts x
        // at 1; inserting at size skips the shift.
        this.ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        Object[] onePositionDown = array;
        if(idx != oldSize) {
            ArraysKt.copyInto(array, (Object[])array, idx + 1, idx, oldSize);
        }

		// This array was read after ensureCapacity, so it is the grown array.
		onePositionDown[idx] = element;
		this.size += 1;
    }

    public final void append(Object element) {
        this.ensureCapacity(this.size + 1);
        Object[] array = (Object[])this.elements;
        int oldSize = this.size;
        array[oldSize] = element;
		this.size = oldSize + 1;
    }

    public final void insertBuffer(int idx, ObjectBuffer elements) {
        if(elements.isEmpty()) {
            return;
        }

        // Growing first makes room for the tail to move right by elements.size. For size 4,
        // inserting two items at idx 1 moves slots 1-3 to 3-5, and the next copy fills 1-2.
        this.ensureCapacity(this.size + elements.size);
        Object[] array = this.elements;
        int oldSize = this.size;
        if(idx != oldSize) {
            ArraysKt.copyInto(array, (Object[])array, elements.size + idx, idx, oldSize);
        }

        ArraysKt.copyInto((Object[])elements.elements, (Object[])array, idx, 0, elements.size);
        this.size += elements.size;
    }

    public final boolean insertAll(int idx, Collection elements) {
        // An empty collection changes nothing and returns false.
        if(elements.isEmpty()) {
            return false;
        }

        this.ensureCapacity(this.size + elements.size());
        Object[] array = this.elements;
        if(idx != this.size) {
            ArraysKt.copyInto(array, array, idx + elements.size(), idx, this.size);
        }

		// Each element goes to idx plus its position, so the collection must yield exactly size()
		// elements for the gap and the size count to agree.
		Iterator iterator = elements.iterator();
		int index = 0;
		while(iterator.hasNext()) {
			Object element = iterator.next();
			int next = index + 1;
			// index becomes negative only after int overflow, which throwIndexOverflow reports.
			if(index < 0) {
				CollectionsKt.throwIndexOverflow();
			}

			array[index + idx] = element;
			index = next;
		}

        this.size += elements.size();
        return true;
    }

    public final List asList() {
        // Created on first use and cached, so every call returns the same view.
        BufferList view = this.view;
        if(view == null) {
            view = new BufferList(this);
            this.view = view;
        }

        return view;
    }

    public final void clear() {
        // Nulls slots size - 1 down to 0 and keeps the array length for reuse; an empty buffer
        // skips the loop.
        Object[] array = this.elements;
        int i = this.size - 1;
        if(0 <= i) {
            while(true) {
                array[i] = null;
                if(i == 0) {
                    break;
                }

                --i;
            }
        }

        this.size = 0;
    }

    public final boolean contains(Object element) {
        // Linear scan with Intrinsics.areEqual, so a null argument matches a null slot; size 0
        // returns false at once.
        int size = this.size;
        if(size - 1 >= 0) {
            int i = 0;
            while(true) {
                if(Intrinsics.areEqual((Object)this.elements[i], element)) {
                    return true;
                }

                int next = i + 1;
                if(i == size - 1) {
                    break;
                }

                i = next;
            }
        }

        return false;
    }

    public final void ensureCapacity(int amount) {
        Object[] objectList = this.elements;
        // Grows only when the array is too short, to max(amount, twice the length). Length 4 with
        // amount 5 gives 8; length 4 with amount 20 gives 20.
        if(objectList.length < amount) {
            int doubled = objectList.length * 2;
            int newSize = Math.max(amount, doubled);
            Object[] copy = Arrays.copyOf(objectList, newSize);
            this.elements = copy;
        }

    }

    public final int indexOf(Object element) {
        // Returns the first matching index, or -1 when there is none or the buffer is empty.
        int size = this.size;
        if(size > 0) {
            int i = 0;
            while(true) {
                if(Intrinsics.areEqual(element, (Object)this.elements[i])) {
                    return i;
                }

                int next = i + 1;
                if(next >= size) {
                    break;
                }

                i = next;
            }
        }

        return -1;
    }

    public final boolean isEmpty() {
        boolean empty = this.size == 0 ? true : false;
        return empty;
    }

    public final boolean isNotEmpty() {
        boolean notEmpty = this.size != 0 ? true : false;
        return notEmpty;
    }

    public final boolean remove(Object element) {
        // Only the first equal element is removed.
        int index = this.indexOf(element);
        if(index >= 0) {
            this.removeAt(index);
            return true;
        }

        return false;
    }

    public final Object removeAt(int index) {
        // index must be below size. For size 5, removeAt(1) moves slots 2-4 into 1-3, sets size to
        // 4 and nulls slot 4.
        Object[] array = (Object[])this.elements;
        Object removed = array[index];
        int last = this.size - 1;
        if(index != last) {
            ArraysKt.copyInto(array, (Object[])array, index, index + 1, last + 1);
        }

		this.size = last;
        array[last] = null;
        return removed;
    }

    public final void removeRange(int start, int end) {
        // Removes the half-open range start..end-1; empty or reversed ranges do nothing. For size
        // 6, removeRange(1, 3) copies slots 3-5 into 1-3, sets size to 4 and nulls slots 4 and 5.
        if(end > start) {
            // When end equals size there is no tail to move.
            if(end < this.size) {
                Object[] array = this.elements;
                ArraysKt.copyInto(array, (Object[])array, start, end, this.size);
            }

            int newSize = this.size - (end - start);
            int last = this.size - 1;
            if(newSize <= last) {
                int i = newSize;
                while(true) {
                    this.elements[i] = null;
                    if(i == last) {
                        break;
                    }

                    ++i;
                }
            }

            this.size = newSize;
        }
    }

    public final Object set(int index, Object element) {
        // Returns the replaced element; index is not checked against size.
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        return previous;
    }
}
