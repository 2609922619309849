// Stand-in for androidx.compose.material3's Button, TextButton, OutlinedButton and ButtonDefaults (ButtonKt): a
// button adds a "Button" node that carries its onClick and nests its label's nodes; its text is its label's. The
// 13-argument forms are the ones the decompiled Java calls.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.NodeEmitter

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    /**
     * Unspecified colours stay unspecified here, while Material3 fills them from the theme.
     */
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * Shape and colors are ignored by every button here, as are elevation, border, padding and
 * interaction source in the Java forms, while Material3 draws with them.
 */
@Suppress("UNUSED_PARAMETER")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit,
) {
    NodeEmitter.addWith(null, modifier, "Button", null, enabled, onClick) { A.k0_2.a.content() }
}

/**
 * TextButton and OutlinedButton add the same "Button" node as Button, so nothing tells them apart,
 * while Material3 styles each differently.
 */
@Suppress("UNUSED_PARAMETER")
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit,
) {
    NodeEmitter.addWith(null, modifier, "Button", null, enabled, onClick) { A.k0_2.a.content() }
}

@Suppress("UNUSED_PARAMETER")
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit,
) {
    NodeEmitter.addWith(null, modifier, "Button", null, enabled, onClick) { A.k0_2.a.content() }
}

private fun javaButton(onClick: Any?, modifier: Any?, enabled: Any?, content: Any?, composer: Any?, mask: Int) {
    val on = NodeEmitter.flag(enabled, mask, 2, true)
    NodeEmitter.addWith(composer, modifier, "Button", null, on, onClick) { NodeEmitter.run(content, A.k0_2.a, composer) }
}

@Suppress("UNUSED_PARAMETER")
fun Button(
    onClick: Any?, modifier: Any?, enabled: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
) = javaButton(onClick, modifier, enabled, content, composer, mask)

@Suppress("UNUSED_PARAMETER")
fun TextButton(
    onClick: Any?, modifier: Any?, enabled: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
) = javaButton(onClick, modifier, enabled, content, composer, mask)

@Suppress("UNUSED_PARAMETER")
fun OutlinedButton(
    onClick: Any?, modifier: Any?, enabled: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
) = javaButton(onClick, modifier, enabled, content, composer, mask)
