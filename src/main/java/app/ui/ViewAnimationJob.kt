/*
 * Installs a tap detector on the pointer scope that passes each press to a HapticConfirmAnimation
 * handler. That handler is built from the view, the completion callback and the shared pressed
 * state.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ViewAnimationJob(
    private val view: View,
    private val onComplete: () -> Unit,
    private val pressedState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val self = HapticConfirmAnimation(
            view = view,
            onPerformed = onComplete,
            pressed = pressedState,
        )
        scope.detectTapGestures(onPress = self)
    }
}
