/*
 * Listens for taps on the pointer input scope and routes each press to a StateToggleContinuation
 * built from the CallManager and session state.
 */
package app.call

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.StateToggleContinuation
import app.call2.CallManager

suspend fun CallHistoryEventCollector(scope: PointerInputScope, viewModel: CallManager, sessionFlow: MutableState<*>) {
    scope.detectTapGestures(onPress = StateToggleContinuation(viewModel, sessionFlow, null, 1))
}
