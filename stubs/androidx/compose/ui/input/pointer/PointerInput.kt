// Stand-ins for androidx.compose.ui.input.pointer's PointerInputScope, PointerInputChange and the pointerInput
// modifier. There is no touch screen: a pointer-input modifier carries to its node a click callback
// (PointerTap) that runs the gesture block once on a scope that delivers one tap.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking

interface PointerInputScope

/** The one scope the stand-in has: it delivers a single tap at (0, 0) to the gesture detectors. */
object TapPointerInputScope : PointerInputScope

class PointerInputChange(val position: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer-input block as a click callback: a click runs the block on a scope that delivers one tap. */
class PointerTap(private val block: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val gesture = block as? suspend PointerInputScope.() -> Unit ?: return
        runBlocking { gesture.invoke(TapPointerInputScope) }
    }
}

/**
 * key1 is ignored in this stub; in Compose a changed key restarts the block.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    ModifierElement.chain(this, ModifierElement("pointerInput", PointerTap(block), true))
