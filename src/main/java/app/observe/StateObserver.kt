/*
 * Bridges a constraint tracker's listener set into a Flow of Boolean. Each collector registers an
 * emitter under the tracker lock and removes it when the flow closes.
 */
package app.observe

import app.logging.AppLogger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun observeState(controller: ConstraintController): Flow<Boolean> = callbackFlow {
    val ct = controller.tracker

    val entry = ConstraintEmitter(controller, this)
    synchronized(ct.lock) {
        if (ct.listeners.add(entry)) {
            // Only the first listener reads system state and starts tracking; later listeners just
            // get the cached currentState.
            if (ct.listeners.size == 1) {
                ct.currentState = ct.readSystemState()
                // Leftover of a stripped debug log: only the logger lookup and the state string remain.
                AppLogger.get()
                ct.currentState.toString()
                ct.startTracking()
            }
            entry.updateState(ct.currentState)
        }
    }

    awaitClose { controller.tracker.removeListener(entry) }
}
