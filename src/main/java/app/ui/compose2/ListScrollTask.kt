package app.ui.compose2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The status viewer's press (app.share.StatusCollector): [pressedState] is true from the press until the
 * finger is lifted, which holds the story.
 */
class ListScrollTask(
    private val pressedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        pressedState.value = true
        // The result is ignored, so a lifted finger and a gesture reported as cancelled both clear
        // the flag.
        scope.tryAwaitRelease()
        pressedState.value = false
    }
}
