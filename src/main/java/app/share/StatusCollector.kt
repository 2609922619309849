/*
 * Installs tap-gesture detection on a pointer input scope: presses go to ListScrollTask with the
 * pressed state, and taps go to CallScreenEffect with the steps, index, progress and finish
 * callback.
 */
package app.share

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.call.CallScreenEffect
import app.ui.compose2.ListScrollTask

class StatusCollector(
    private val pressedState: MutableState<Boolean>,
    private val steps: List<*>,
    private val onFinished: () -> Unit,
    private val indexState: MutableState<Int>,
    private val progressState: MutableState<Float>
) {
    suspend fun run(pointerScope: PointerInputScope) {
        // detectTapGestures keeps handling gestures until the pointer scope is cancelled, so run
        // does not return while the screen is active.
        pointerScope.detectTapGestures(
            onPress = ListScrollTask(pressedState, null),
            onTap = CallScreenEffect(pointerScope, steps, onFinished, indexState, progressState, 2)
        )
    }
}
