/*
 * Holds a shared Android canvas with no bitmap, and unwraps Compose canvases to Android ones.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val placeholderCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
    // Any receiver that is not an AndroidCanvas throws ClassCastException.
    return (this as AndroidCanvas).internalCanvas
}
