/*
 * Tears the call down if it is still connecting once connectTimeoutMs has elapsed.
 */
package app.call2

import app.call2.ListEntry as CallStatus
import kotlinx.coroutines.delay

internal suspend fun CallManager.waitForCallConnected() {
    delay(connectTimeoutMs)
    if (callState.value.status == CallStatus.CONNECTING) {
        teardownCall()
    }
}
