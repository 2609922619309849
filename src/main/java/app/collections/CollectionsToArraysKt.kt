/*
 * Copies a collection into an array through its iterator, using size only as a first guess: extra
 * elements grow the buffer and fewer elements trim it. toTypedArray reuses the caller's array when
 * it is large enough.
 */
package app.collections

import java.util.Arrays

val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        return EMPTY_ARRAY
    }

    val iterator = iterator()
    // The iterator can disagree with size if the collection changed in the meantime.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }

    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (iterator.hasNext()) {
                // Grows by about 1.5x: i = 4 gives (12 + 1) ushr 1 = 6.
                val newSize = 3 * i + 1 ushr 1
                // максимально допустимый размер массива
                val maxArraySize = Int.MAX_VALUE - 2

                // If 3 * i + 1 wrapped around, newSize is not above i and the buffer jumps
                // straight to the cap.
                if (newSize > i) {
                    result = Arrays.copyOf(result, newSize)
                } else if (i < maxArraySize) {
                    result = Arrays.copyOf(result, maxArraySize)
                } else {
                    throw OutOfMemoryError()
                }
            } else {
                return result
            }
        } else {
            if (!iterator.hasNext()) {
                // Fewer elements than size: trim to the count actually read.
                return Arrays.copyOf(result, i)
            }
        }
    }
}



fun <T> Collection<T>.toTypedArray(array: Array<T>): Array<T> {
    val size = size
    @Suppress("UNCHECKED_CAST")
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null as T
        }
        return array
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null as T
            }
            return array
        } else {
            // Example: size 2 into an array of length 5 fills slots 0 and 1, then writes null at
            // slot 2.
            var res = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<T>
            var i = 0
            while (true) {
                res[i++] = iterator.next()
                if (i >= res.size) {
                    if (iterator.hasNext()) {
                        val newSize = 3 * i + 1 ushr 1
                        // максимально допустимый размер массива
                        val maxArraySize = Int.MAX_VALUE - 2
                        if (newSize > i) {
                            res = Arrays.copyOf<T>(res, newSize)
                        } else if (i < maxArraySize) {
                            res = Arrays.copyOf<T>(res, maxArraySize)
                        } else {
                            throw OutOfMemoryError()
                        }
                    } else {
                        // An exact fit leaves no slot for a null marker.
                        return res
                    }
                } else {
                    if (!iterator.hasNext()) {
                        // Only the caller's own array gets the null marker; an allocated or grown
                        // buffer is trimmed instead.
                        return if (res === array) {
                            array[i] = null as T
                            array
                        } else {
                            Arrays.copyOf<T>(res, i)
                        }
                    }
                }
            }
        }
    }
}
