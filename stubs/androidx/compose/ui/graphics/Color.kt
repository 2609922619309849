// Stand-in for androidx.compose.ui.graphics.Color and its factory functions: a colour held as Compose packs an
// sRGB one (ARGB in the upper 32 bits of a long, the same long the decompiled Java passes, see m0.r_2).
package androidx.compose.ui.graphics

class Color private constructor(@JvmField val value: Long, @Suppress("UNUSED_PARAMETER") packed: Unit) {
    fun copy(alpha: Float = this.alpha): Color = packed(m0.r_2.c(alpha, value))

    val alpha: Float get() = ((m0.r_2.toArgb(value) ushr 24) and 0xFF) / 255f

    fun toArgb(): Int = m0.r_2.toArgb(value)

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = m0.r_2.j(value)

    companion object {
        @JvmStatic fun packed(value: Long): Color = Color(value, Unit)

        val Black = packed(m0.r_2.b)
        val White = packed(m0.r_2.d)
        val Transparent = packed(m0.r_2.g_2)
        val Unspecified = packed(m0.r_2.h)
        val Red = packed(m0.r_2.fromArgb(0xFFFF0000.toInt()))
        val Green = packed(m0.r_2.fromArgb(0xFF00FF00.toInt()))
        val Blue = packed(m0.r_2.fromArgb(0xFF0000FF.toInt()))
        val Gray = packed(m0.r_2.fromArgb(0xFF888888.toInt()))
        val DarkGray = packed(m0.r_2.fromArgb(0xFF444444.toInt()))
        val LightGray = packed(m0.r_2.fromArgb(0xFFCCCCCC.toInt()))
    }
}

fun Color(color: Long): Color = Color.packed(m0.r_2.fromArgb(color.toInt()))

fun Color(color: Int): Color = Color.packed(m0.r_2.fromArgb(color))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
