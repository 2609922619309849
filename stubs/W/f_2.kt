// Stand-in for Compose's MutableVector (shrunk name W.f_2): a is the array (Array<T?>, as Compose declares it, so
// that an arrayOfNulls<T> makes a vector of T), c the size; b = add, k = isEmpty, l = isNotEmpty,
// m = remove(element), n = removeAt(index).
package W

class f_2<T>(@JvmField var a: Array<T?>) {
    @JvmField
    var c: Int = 0

    fun b(element: T): Boolean {
        if (c == a.size) {
            a = a.copyOf(maxOf(16, a.size * 2))
        }
        a[c++] = element
        return true
    }

    fun k(): Boolean = c == 0

    fun l(): Boolean = c != 0

    fun m(element: T): Boolean {
        for (i in 0 until c) {
            if (a[i] == element) {
                n(i)
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun n(index: Int): T {
        val old = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return old as T
    }
}
