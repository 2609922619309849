// Stand-in for kotlin.sequences.DropSequence (internal to the standard library, so not reachable by its name):
// the elements of [sequence] less its first [count]; its iterator is the first commit's IndexedIterator (kind 3).
package util.iterators

/**
 * A negative count is not rejected here; Kotlin's DropSequence throws IllegalArgumentException.
 */
class DropSequence<T>(val sequence: Sequence<T>, val count: Int) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = IndexedIterator(this) as Iterator<T>
}
