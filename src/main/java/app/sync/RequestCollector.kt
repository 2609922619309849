package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.contacts.MessageRepository as MessengerRepository

/**
 * Tracks drag gestures: remembers where a drag started and where it is now,
 * and hands every drag step to [source] together with [repository] and [items].
 */
internal suspend fun PointerInputScope.detectItemDrag(
    repository: MessengerRepository,
    items: ArrayList<Any>,
    source: ChatController
) {
    // Both stay null outside a drag, so a drag step arriving without a start is dropped.
    var dragStart: Offset? = null
    // Accumulates drag amounts from the start; e.g. start (10,10) plus steps (5,0) and (0,3) gives
    // (15,13).
    var dragPosition: Offset? = null
    // Only onDragEnd resets the offsets, so after a cancel the old ones stay until the next drag
    // start overwrites them.
    detectDragGestures(
        onDragStart = { offset ->
            dragStart = offset
            dragPosition = offset
        },
        onDragEnd = {
            dragStart = null
            dragPosition = null
        },
        onDrag = { change, dragAmount ->
            change.consume()
            val start = dragStart ?: return@detectDragGestures
            val position = (dragPosition ?: start) + dragAmount
            dragPosition = position
            source.onDrag(repository, items, start, position)
        }
    )
}
