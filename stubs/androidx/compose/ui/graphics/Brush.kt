// Stand-in for androidx.compose.ui.graphics.Brush, SolidColor and the gradients: they keep their colours; nothing
// is drawn.
package androidx.compose.ui.graphics

/**
 * Unlike Compose's gradients, these keep only colours and stops, with no start, end or tile mode.
 */
abstract class Brush {
    companion object {
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = LinearGradient(colorStops.map { it.second }, colorStops.map { it.first })

        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, null)

        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = LinearGradient(colorStops.map { it.second }, colorStops.map { it.first })

        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors, null)

        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors, null)
    }
}

class SolidColor(val value: Color) : Brush()

class LinearGradient(val colors: List<Color>, val stops: List<Float>?) : Brush(), V1.l
