// Stand-in for androidx.compose.material3.IconButton: adds an "IconButton" node that carries its onClick and nests
// its content (an Icon, whose content description becomes the button's text).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeEmitter

@Suppress("UNUSED_PARAMETER")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    NodeEmitter.addWith(null, modifier, "IconButton", null, enabled, onClick) { content() }
}
