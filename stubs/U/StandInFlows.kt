package U

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Part of the Compose stand-in (not a Compose class): the collecting body of collectAsState. */
object StandInFlows {
    @JvmStatic
    fun collector(flow: Flow<Any?>, context: CoroutineContext?, state: b0_2<Any?>): suspend CoroutineScope.() -> Unit = {
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
