// Stand-in for androidx.compose.material3.ModalBottomSheet as a written screen calls it (onDismissRequest and the
// content, with the composer): a "Sheet" node that carries onDismissRequest and runs the content on a column scope.
package androidx.compose.material3

import androidx.compose.ui.node.NodeEmitter

@Suppress("UNUSED_PARAMETER")
fun ModalBottomSheet(onDismissRequest: () -> Any?, content: Any?, composer: Any?, changed: Int) {
    NodeEmitter.addWith(composer, null, "Sheet", null, true, onDismissRequest) { NodeEmitter.run(content, A.A_2.a, composer) }
}
