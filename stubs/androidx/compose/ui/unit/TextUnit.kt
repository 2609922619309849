// Stand-in for androidx.compose.ui.unit.TextUnit and the .sp / .em extensions.
package androidx.compose.ui.unit

/**
 * Unspecified here is NaN sp, not Compose's separate Unspecified unit.
 */
data class TextUnit(val value: Float, val unit: String) {
    override fun toString(): String = "$value.$unit"

    companion object {
        val Unspecified = TextUnit(Float.NaN, "sp")
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat(), "sp")

val Float.sp: TextUnit get() = TextUnit(this, "sp")

val Double.sp: TextUnit get() = TextUnit(toFloat(), "sp")

val Int.em: TextUnit get() = TextUnit(toFloat(), "em")

val Double.em: TextUnit get() = TextUnit(toFloat(), "em")
