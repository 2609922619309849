// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name A.j_2): named arrangements only;
// nothing is measured or placed.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = NamedArrangement("Start")
    val End: Horizontal = NamedArrangement("End")
    val Top: Vertical = NamedArrangement("Top")
    val Bottom: Vertical = NamedArrangement("Bottom")
    val Center: HorizontalOrVertical = NamedArrangement("Center")
    val SpaceBetween: HorizontalOrVertical = NamedArrangement("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = NamedArrangement("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = NamedArrangement("SpaceEvenly")

    /**
     * Compose's spacedBy takes a Dp and spaces children; this one only records its text.
     */
    @JvmStatic
    fun spacedBy(space: Any?): HorizontalOrVertical = NamedArrangement("spacedBy($space)")
}
