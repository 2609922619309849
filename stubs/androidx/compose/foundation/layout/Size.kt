// Stand-in for androidx.compose.foundation.layout's size modifiers (SizeKt): they chain and do nothing. The
// one-letter members are the forms the decompiled Java calls (d = fillMaxWidth, f = height, l = size, o = width,
// c = fillMaxSize's element).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

/**
 * Every size argument below, whether a fraction, dp value or min/max bound, is dropped and only a
 * name string is passed on, while Compose sizes the layout by these values.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxSize")

fun Modifier.fillMaxWidth(fraction: Float = 1f): g0.p_2 = ModifierElement.on(this, "fillMaxWidth")

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxHeight")

fun Modifier.height(height: Dp): Modifier = ModifierElement.on(this, "height")

fun Modifier.width(width: Dp): Modifier = ModifierElement.on(this, "width")

fun Modifier.size(size: Dp): Modifier = ModifierElement.on(this, "size")

fun Modifier.size(width: Dp, height: Dp): Modifier = ModifierElement.on(this, "size")

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierElement.on(this, "heightIn")

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierElement.on(this, "widthIn")

fun Modifier.wrapContentSize(): Modifier = ModifierElement.on(this, "wrapContentSize")

@JvmField val c: FillElement = FillElement("fillMaxSize")

fun d(modifier: Any?, fraction: Float): g0.p_2 = ModifierElement.on(modifier, "fillMaxWidth")

fun f(modifier: Any?, height: Any?): g0.p_2 = ModifierElement.on(modifier, "height")

fun fillMaxWidth(modifier: Any?, fraction: Float): g0.p_2 = ModifierElement.on(modifier, "fillMaxWidth")

fun height(modifier: Any?, height: Any?): g0.p_2 = ModifierElement.on(modifier, "height")

fun heightIn(modifier: Any?, min: Float, max: Int, mask: Int): g0.p_2 = ModifierElement.on(modifier, "heightIn")

fun l(modifier: Any?, size: Int): g0.p_2 = ModifierElement.on(modifier, "size")

fun o(modifier: Any?, width: Int): g0.p_2 = ModifierElement.on(modifier, "width")

fun size(modifier: Any?, size: Any?): g0.p_2 = ModifierElement.on(modifier, "size")

fun width(modifier: Any?, width: Any?): g0.p_2 = ModifierElement.on(modifier, "width")
