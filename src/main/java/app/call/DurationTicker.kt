/*
 * Writes the wall-clock time into a state once per second; the loop ends only when the calling
 * coroutine is cancelled.
 */
package app.call

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** Live call duration ticker. */
suspend fun DurationTicker(durationState: MutableState<Long>) {
    var stateVal by durationState
    while (true) {
        stateVal = System.currentTimeMillis()
        delay(1000L)
    }
}
