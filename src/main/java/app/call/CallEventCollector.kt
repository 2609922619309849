/*
 * Listens for taps on the pointer input scope and hands each press to a StateToggleContinuation
 * built from the tap handler and session state.
 */
package app.call

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.StateToggleContinuation

suspend fun CallEventCollector(scope: PointerInputScope, sessionFlow: MutableState<*>, handler: (Offset) -> Unit) {
    scope.detectTapGestures(onPress = StateToggleContinuation(handler, sessionFlow, null, 2))
}
