package util.iterators

import androidx.compose.runtime.collection.IdentityArraySet
import s.w_2

/**
 * Read-only iterator over one of several sources, selected by [kind].
 */
open class IndexedIterator : Iterator<Any?> {
    // Kind 0: AbstractList, 1: IdentityArraySet, 2: Array, 3: DropSequence, other: w_2
    val kind: Int
    val source: Any
    // Next position; for kind 3 the number of elements still to skip
    var index: Int = 0

    // For kinds 0, 1 and other
    constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
    }

    // For Array
    constructor(array: Array<Any?>) {
        this.kind = 2
        this.source = array
    }

    // For DropSequence: wraps its iterator and skips the dropped count
    constructor(sequence: DropSequence<*>) {
        this.kind = 3
        this.source = sequence.sequence.iterator()
        // index starts as the drop count, and hasNext() or next() consume those elements lazily
        // before reading.
        this.index = sequence.count
    }

    override fun hasNext(): Boolean {
        if (kind == 3) {
            val iter = source as Iterator<*>
            // Skipping happens here too, so hasNext() reports whether anything remains after the
            // dropped prefix.
            while (index > 0 && iter.hasNext()) {
                iter.next()
                index--
            }
            return iter.hasNext()
        }
        return when (kind) {
            0 -> index < (source as AbstractList<*>).size
            1 -> index < (source as IdentityArraySet<*>).size
            2 -> index < (source as Array<*>).size
            else -> index < (source as w_2).f()
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                // Only kind 0 checks bounds first. The other kinds rely on the source throwing
                // past the end.
                if (!hasNext()) throw NoSuchElementException()
                (source as AbstractList<*>)[index++]
            }
            1 -> ((source as IdentityArraySet<*>).values[index++] as Any)
            2 -> {
                try {
                    (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // After a failed read, index returns to size, so repeated next() calls keep
                    // throwing NoSuchElementException.
                    index-- // Don't allow index to keep increasing
                    throw NoSuchElementException(e.message)
                }
            }
            3 -> {
                val iter = source as Iterator<*>
                while (index > 0 && iter.hasNext()) {
                    iter.next()
                    index--
                }
                // With the skip done, this throws NoSuchElementException from the wrapped iterator
                // when it is exhausted.
                iter.next()
            }
            else -> (source as w_2).g(index++)
        }
    }
}
