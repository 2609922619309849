// Stand-ins for androidx.compose.foundation.layout's Box, Column, Row and Spacer as Kotlin calls them: layouts run
// their content (inside a "Clickable" node when their modifier carries a click); a Spacer shows nothing. They
// compose on the composer composing on this thread (U.o_2.current()).
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeEmitter

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    // contentAlignment and propagateMinConstraints are ignored here; Compose uses them to place
    // the children.
    NodeEmitter.layout(null, modifier) { b_2.a.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    NodeEmitter.layout(null, modifier) { A.A_2.a.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    NodeEmitter.layout(null, modifier) { A.k0_2.a.content() }
}

@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: Modifier) {
}
