// Stand-ins for androidx.compose.foundation.layout.RowScope, ColumnScope and BoxScope: the receivers of a Row's,
// Column's and Box's content. Their modifiers (weight, align) chain and do nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier

    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier

    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}
