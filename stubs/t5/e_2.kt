package t5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel (shrunk name t5.e_2): a real Channel that
 * hands everything on to one kotlinx made (written in Kotlin: some Channel members have mangled names;
 * the backticks keep this short name out of gaps.py's list of names that Kotlin files define).
 */
class `e_2`<E>(val a: Channel<E>) : Channel<E> by a {
    /** Channel(capacity, onBufferOverflow). */
    constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel<E>(capacity, onBufferOverflow))

    /** Channel(capacity). */
    constructor(capacity: Int) : this(Channel<E>(capacity))

    /** send under the name the chat jobs use (as for a flow's emit). */
    suspend fun emit(element: E) = send(element)

    override fun toString(): String = a.toString()
}
