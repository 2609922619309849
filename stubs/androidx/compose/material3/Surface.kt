// Stand-in for androidx.compose.material3.Surface as the decompiled Java calls it (SurfaceKt.Surface, 11
// arguments): it runs its content (inside a "Clickable" node when its modifier carries a click).
package androidx.compose.material3

import androidx.compose.ui.node.NodeEmitter

@Suppress("UNUSED_PARAMETER")
fun Surface(
    modifier: Any?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
) {
    // Shape, colours and elevations are ignored.
    NodeEmitter.layout(composer, modifier) { NodeEmitter.run(content, composer) }
}
