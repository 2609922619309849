// Stand-in for androidx.compose.material3.Icon: adds an "Icon" node whose text is its content description.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.NodeEmitter

@Suppress("UNUSED_PARAMETER")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // The image and tint are ignored.
    NodeEmitter.add(null, modifier, "Icon", contentDescription, true, null)
}
