package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears the flag 1.5 seconds after it was set. */
internal class ResetFlagAfterDelay(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        // When the flag is already false, the method returns at once without waiting.
        if (flag.value) {
            delay(1_500)
            flag.value = false
        }
    }
}
