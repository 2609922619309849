package app.call

import androidx.compose.runtime.MutableState
import app.call2.CallPhase
import app.call2.phase
import app.call2.GroupCallState
import kotlinx.coroutines.delay

/** Refreshes the timestamp every second while the call is in progress. */
suspend fun CallStatePoller(callState: MutableState<GroupCallState>, callTimestamp: MutableState<Long>) {
    // The phase is re-read on each pass, so the loop ends within about a second of the call
    // leaving IN_CALL.
    while (callState.value.phase == CallPhase.IN_CALL) {
        callTimestamp.value = System.currentTimeMillis()
        delay(1000L)
    }
}
