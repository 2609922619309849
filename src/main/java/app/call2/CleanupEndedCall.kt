/*
 * After an 800 ms pause, resets the call only if its status is then ended, rejected, missed or
 * no-answer.
 */
package app.call2

import app.call2.ListEntry as CallStatus
import kotlinx.coroutines.delay

internal suspend fun CallManager.waitForCallEndAndReset() {
    delay(800)
    val status = callState.value.status
    when (status) {
        CallStatus.ENDED,
        CallStatus.REJECTED,
        CallStatus.MISSED,
        CallStatus.NO_ANSWER -> resetCall()

        else -> Unit
    }
}
