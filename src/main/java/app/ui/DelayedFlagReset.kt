/*
 * Holds a busy flag for CoroutineHelper.pause(1500), then clears it; a flag that is already false
 * is left alone with no pause.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.coroutines.CoroutineHelper

class DelayedFlagReset internal constructor(
    private val busyState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        if (busyState.value) {
            CoroutineHelper.pause(1500)
            busyState.value = false
        }
    }
}
