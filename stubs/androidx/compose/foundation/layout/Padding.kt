// Stand-in for androidx.compose.foundation.layout's padding modifiers (PaddingKt): they chain and do nothing.
// The one-letter members are the forms the decompiled Java calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

/**
 * Every padding form here only tags the modifier: no space is added, and negative values pass,
 * which Compose's padding rejects with an exception.
 */
fun Modifier.padding(all: Dp): Modifier = ModifierElement.on(this, "padding")

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = ModifierElement.on(this, "padding")

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierElement.on(this, "padding")

fun Modifier.padding(paddingValues: PaddingValues): Modifier = ModifierElement.on(this, "padding")

fun i(modifier: Any?, all: Any?): g0.p_2 = ModifierElement.on(modifier, "padding")

fun j(modifier: Any?, horizontal: Any?, vertical: Any?): g0.p_2 = ModifierElement.on(modifier, "padding")

fun k(modifier: Any?, horizontal: Any?, vertical: Float, mask: Int): g0.p_2 = ModifierElement.on(modifier, "padding")

fun m(modifier: Any?, start: Float, top: Any?, end: Float, bottom: Any?, mask: Int): g0.p_2 = ModifierElement.on(modifier, "padding")

fun padding(modifier: Any?, all: Int): g0.p_2 = ModifierElement.on(modifier, "padding")

fun padding(modifier: Any?, horizontal: Float, vertical: Float): g0.p_2 = ModifierElement.on(modifier, "padding")

fun padding(modifier: Any?, horizontal: Float, vertical: Any?, mask: Int): g0.p_2 = ModifierElement.on(modifier, "padding")

fun padding(modifier: Any?, start: Float, top: Int, end: Float, bottom: Float, mask: Int): g0.p_2 = ModifierElement.on(modifier, "padding")
