// Stand-in for androidx.compose.material3.RadioButton: adds a "RadioButton" node whose text is "true" or "false"
// (selected) and that carries its onClick (none when the row around it takes the click).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeEmitter

fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    NodeEmitter.add(null, modifier, "RadioButton", selected.toString(), enabled, onClick)
}
