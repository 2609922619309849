// Stand-in for androidx.compose.foundation.layout's window-insets padding modifiers (they chain and do nothing).
@file:JvmName("WindowInsetsPadding_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * None of these read insets, while Compose pads by them.
 */
fun Modifier.statusBarsPadding(): Modifier = ModifierElement.on(this, "statusBarsPadding")

fun Modifier.navigationBarsPadding(): Modifier = ModifierElement.on(this, "navigationBarsPadding")

fun Modifier.systemBarsPadding(): Modifier = ModifierElement.on(this, "systemBarsPadding")

fun Modifier.imePadding(): Modifier = ModifierElement.on(this, "imePadding")
