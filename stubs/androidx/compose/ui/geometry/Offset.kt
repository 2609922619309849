// Stand-in for androidx.compose.ui.geometry.Offset: a point (the shrunk l0.c_2 is its packed-long form).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}
