// Stand-ins for androidx.compose.foundation.gestures' tap and drag detectors and PressGestureScope. On the
// stand-in's TapPointerInputScope a tap is a press at (0, 0) that is released at once; on any other scope no
// pointer ever comes, so the detectors wait until they are cancelled, as the real ones do.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.TapPointerInputScope
import kotlinx.coroutines.awaitCancellation

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease()

    /** tryAwaitRelease under its shrunk name. */
    suspend fun c(): Boolean
}

private object ReleasedPress : PressGestureScope {
    override suspend fun tryAwaitRelease(): Boolean = true

    override suspend fun awaitRelease() {}

    override suspend fun c(): Boolean = true
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    // Any result is taken (and dropped): the status viewer hands a decompiled Function1 (app.share.StatusCollector).
    onTap: ((Offset) -> Any?)? = null,
) {
    if (this !== TapPointerInputScope) awaitCancellation()
    // Returns after one tap. Compose's detectTapGestures keeps handling gestures until it is
    // cancelled.
    ReleasedPress.onPress(Offset.Zero)
    onTap?.invoke(Offset.Zero)
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    if (this !== TapPointerInputScope) awaitCancellation()
    // A tap is a drag of length zero.
    onDragStart(Offset.Zero)
    onDrag(PointerInputChange(Offset.Zero), Offset.Zero)
    onDragEnd()
}
