package Z1

// Stand-in for the flow that R8 merged into androidx.room.coroutines under the shrunk name Z1.k:
// kotlinx.coroutines' combine of two flows through a suspending transform.

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class k(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> block(a, b) }.collect(collector)
    }
}
