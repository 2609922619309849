package app.call2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A declined group call: its ENDED state stays on screen for a moment, then the manager goes
 * back to idle (as [CallManager3.endCall] does). Launched as a (scope, continuation) block;
 * [completion] is the continuation slot of that shape and is not used.
 */
class EndIdleCallCoroutine(
    private val manager: CallManager3,
    private val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // Checked again after the 800 ms pause: if the status is no longer ENDED, a newer call is
        // under way and is not reset.
        val body: suspend () -> Unit = {
            delay(800)
            if (manager.stateFlow.value.status == CallPhase.ENDED) manager.resetCall()
        }
        // Runs the body on the given continuation, returning COROUTINE_SUSPENDED while the delay
        // waits.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
