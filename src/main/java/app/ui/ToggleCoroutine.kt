/*
 * Installs a tap detector whose kind-0 press handler runs the press callback first and the release
 * callback in a finally block, so cancellation still releases.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ToggleCoroutine(
    private val onPress: () -> Unit,
    private val onRelease: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val self = StateToggleContinuation(0, onPress, onRelease)
        scope.detectTapGestures(onPress = self)
    }
}
