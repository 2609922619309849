package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.call2.CallManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kinds 0 to 2 are press handlers: they act on press, wait for the release and then undo it.
 * Kinds 3 and 4 emit the transformed value (or the first two values) to a flow collector.
 */
class StateToggleContinuation(
    private val kind : Int,
    private val firstRef : Any?,
    private val secondRef : Any?
) : suspend (Any?, Any?) -> Unit {

    /**
     * Kind 3 keeps the single-argument transform in secondRef; firstRef stays null and is never
     * read for this kind.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(3, null, transform)

    /**
     * Kind 4 expects the argument to be an array whose first two entries are passed to the
     * transform.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(4, null, transform)

    /**
     * Any kind other than 0 to 3 falls through to the two-value emit branch.
     */
    override suspend fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> {
                val onPress = firstRef as () -> Unit
                val onRelease = secondRef as () -> Unit
                // The press action runs before the wait, so it fires even if the gesture is later
                // cancelled; the undo runs once the wait ends, whether it returns or is cancelled.
                onPress()
                try {
                    (receiver as PressGestureScope).c()
                } finally {
                    onRelease()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val isPressed = secondRef as MutableState<Boolean>
                val callManager = firstRef as CallManager
                // Mute follows the pressed flag, and both are cleared once the release wait
                // ends, whether it returns or is cancelled.
                isPressed.value = true
                callManager.setMuted(true)
                try {
                    (receiver as PressGestureScope).c()
                } finally {
                    isPressed.value = false
                    callManager.setMuted(false)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val isPressed = secondRef as MutableState<Boolean>
                val onSpeakingChanged = firstRef as (Boolean) -> Unit
                // The callback receives true on press and false after release, mirroring the
                // pressed flag.
                isPressed.value = true
                onSpeakingChanged(true)
                try {
                    (receiver as PressGestureScope).c()
                } finally {
                    isPressed.value = false
                    onSpeakingChanged(false)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val transform = secondRef as suspend (Any?) -> Any?
                collector.emit(transform(argument))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val values = argument as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val transform = secondRef as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
        }
    }

    /**
     * The decompiled form the call screen's tap watchers build (app.call.CallEventCollector kind 2,
     * CallHistoryEventCollector kind 1): the two references, the (unused) continuation, then the kind.
     */
    constructor(firstRef: Any?, secondRef: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, firstRef, secondRef)
}
