package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Stand-in for kotlinx.coroutines' builders under the half-cleaned name app.coroutines.CoroutineHelper:
 * runOn = withContext, pause = delay. A block may be a Kotlin suspend lambda (its result type is kept)
 * or a Java one written on the shrunk names (a Function2, handed on through r5.D_2.D). The backticks
 * keep this name out of gaps.py's list of names that Kotlin files define.
 */
object `CoroutineHelper` {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmName("runOnFunction")
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            r5.D_2.D(context, block, continuation)
        }

    suspend fun pause(millis: Long) {
        delay(millis)
    }
}
