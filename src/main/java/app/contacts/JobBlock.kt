package app.contacts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block that the decompiled Java launches directly (launch, withContext and
 * LaunchedEffect take it as their two-argument function of scope and continuation): invoking it runs
 * [run] as a suspend call on that continuation.
 */
abstract class JobBlock : g5.e_2 {
    abstract suspend fun run()

    /**
     * Starts run on the calling thread without dispatching. The result is run's value, or
     * COROUTINE_SUSPENDED when it suspends, as for any suspend call.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val call: suspend () -> Any? = { run() }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}
