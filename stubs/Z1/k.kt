package Z1

// Stand-in for the flow that R8 merged into androidx.room.coroutines under the shrunk name Z1.k:
// kotlinx.coroutines' combine of two flows through a suspending transform. The transform is a shrunk
// suspend lambda (a Function3 whose third argument is the continuation, seen as W4.d_2).

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class k(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(a, b, W4.d_2.of(cont)) }
        }.collect(collector)
    }
}
