package app.call2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that turns down a ringing call: the caller gets a signed CALL_REJECTED
 * ([rejectIncomingCall]). Launched by the call controls as a (scope, continuation) block;
 * [completion] is the continuation slot of that shape and is not used.
 */
class RejectCallCoroutine(
    private val completion: Continuation<*>?,
    private val manager: CallManager,
    private val state: SimpleCallState,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // The state is the one captured when the coroutine was made, not read again when it runs.
        val body: suspend () -> Unit = { manager.rejectIncomingCall(state) }
        // Returns COROUTINE_SUSPENDED if rejectIncomingCall suspends, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
