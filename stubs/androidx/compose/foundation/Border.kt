// Stand-in for androidx.compose.foundation's border modifier (it chains and does nothing).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = ModifierElement.on(this, "border")
