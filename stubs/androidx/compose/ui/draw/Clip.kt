// Stand-in for androidx.compose.ui.draw's clip modifier (it chains and does nothing; nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = ModifierElement.on(this, "clip")
