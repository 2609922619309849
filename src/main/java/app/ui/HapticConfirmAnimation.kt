package app.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

/** On press: marks the state pressed, gives haptic feedback, runs the action, and clears the state once released. */
internal class HapticConfirmAnimation(
    private val view: View,
    private val onPerformed: () -> Unit,
    private val pressed: MutableState<Boolean>,
) : suspend (PressGestureScope, androidx.compose.ui.geometry.Offset) -> Unit {
    suspend fun run(scope: PressGestureScope) {
        pressed.value = true
        // The haptic feedback and the action fire on press, before release.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        onPerformed()
        // Release or cancellation both resume here, so pressed is always reset after the wait.
        scope.tryAwaitRelease()
        pressed.value = false
    }

    /** The press handler that detectTapGestures calls with the press scope and position. */
    override suspend fun invoke(scope: PressGestureScope, position: androidx.compose.ui.geometry.Offset) = run(scope)
}
