package app.observe

import channel.CallRingingMessage
import kotlinx.coroutines.channels.ProducerScope

/**
 * The emitter of a callback flow (observeState): the constraint states it hands on go to the flow's
 * channel without suspending.
 */
@Suppress("UNCHECKED_CAST")
fun ConstraintEmitter(controller: ConstraintController, scope: ProducerScope<*>): ConstraintEmitter =
    ConstraintEmitter(controller, CallRingingMessage { state -> (scope as ProducerScope<Any?>).trySend(state) })
