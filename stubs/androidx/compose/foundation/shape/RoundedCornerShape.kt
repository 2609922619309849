// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape (RoundedCornerShapeKt): a shape
// that keeps its corner sizes; nothing is drawn. The shrunk H.d_2 extends it.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Corner sizes get no range check here; Compose rejects percents outside 0 to 100.
 */
open class RoundedCornerShape(
    val topStart: Any?,
    val topEnd: Any?,
    val bottomEnd: Any?,
    val bottomStart: Any?,
) : Shape, V1.l {
    override fun toString(): String = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

/** Corners of {@code percent} per cent of the shorter side (50 makes a circle). */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%", "$percent%", "$percent%", "$percent%")

/** Corners of {@code size} dp, as the decompiled Java passes them. */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
