// Stand-in for androidx.compose.foundation's background modifier (BackgroundKt; b is the form the decompiled Java
// calls): it chains and does nothing.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = ModifierElement.on(this, "background")

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    ModifierElement.on(this, "background")

@Suppress("UNUSED_PARAMETER")
fun b(modifier: Any?, brushOrColor: Any?, shape: Any?): g0.p_2 = ModifierElement.on(modifier, "background")
