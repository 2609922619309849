// Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon properties (Icons.Default is
// Icons.Filled).
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined

    object AutoMirrored {
        object Filled
    }

    val Default: Filled get() = Filled
}
