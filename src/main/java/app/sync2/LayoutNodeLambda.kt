/*
 * Defers building a layout node: each invoke creates a new CallFreeMessage from the stored
 * constructor values and returns its layoutNode.
 */
package app.sync2

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import layout.Modifier
import metrics.Density

class LayoutNodeLambda(
    private val context: Context,
    private val ownerFactory: Function1<*, *>,
    private val params: Modifier,
    private val scope: Density,
    private val flags: Int,
    private val view: View
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // The stored view must also implement Owner, or this cast throws ClassCastException on
        // invoke.
        return CallFreeMessage(context, ownerFactory, params, scope, flags, view as Owner).layoutNode
    }
}
