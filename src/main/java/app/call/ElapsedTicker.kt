package app.call

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Writes the current time into the state once per second. */
suspend fun ElapsedTicker(elapsedState: MutableState<Long>) {
    // Nothing ends this loop except cancellation of the calling coroutine.
    while (true) {
        elapsedState.value = System.currentTimeMillis()
        delay(1000L)
    }
}
