// Stand-in for androidx.compose.ui.viewinterop.AndroidView: makes the View with its factory (given the host
// context) and calls update on it; the view is then shown as a "View" node named by its class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeEmitter

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val view = factory(C0.a0_2.hostContext() as Context)
    update(view)
    NodeEmitter.add(null, modifier, "View", view.javaClass.simpleName, true, null)
}
