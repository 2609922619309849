// Stand-in for androidx.compose.foundation.Image: adds an "Image" node whose text is its content description.
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.NodeEmitter

/**
 * Unlike Compose, nothing is painted; bitmap, alignment, scale and alpha are ignored here.
 */
@Suppress("UNUSED_PARAMETER")
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    NodeEmitter.add(null, modifier, "Image", contentDescription, true, null)
}

@Suppress("UNUSED_PARAMETER")
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    NodeEmitter.add(null, modifier, "Image", contentDescription, true, null)
}
