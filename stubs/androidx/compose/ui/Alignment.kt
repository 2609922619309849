// Stand-in for androidx.compose.ui.Alignment (shrunk g0.g, .Horizontal g0.e_2, .Vertical g0.f_2): named
// positions only; nothing is measured or placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment("TopStart")
        @JvmField val TopCenter: Alignment = BiasAlignment("TopCenter")
        @JvmField val TopEnd: Alignment = BiasAlignment("TopEnd")
        @JvmField val CenterStart: Alignment = BiasAlignment("CenterStart")
        @JvmField val Center: Alignment = BiasAlignment("Center")
        @JvmField val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        @JvmField val BottomStart: Alignment = BiasAlignment("BottomStart")
        @JvmField val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        @JvmField val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        @JvmField val Top: Vertical = BiasAlignment("Top")
        @JvmField val CenterVertically: Vertical = BiasAlignment("CenterVertically")
        @JvmField val Bottom: Vertical = BiasAlignment("Bottom")
        @JvmField val Start: Horizontal = BiasAlignment("Start")
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment("CenterHorizontally")
        @JvmField val End: Horizontal = BiasAlignment("End")

        /** The getter Java callers of Alignment.Companion use. */
        fun getCenterVertically(): Vertical = CenterVertically

        /** Alignment.Companion.getStart(), as ForwardScreenContent calls it. */
        fun getStart(): Horizontal = Start

        /** Alignment.Companion.getTop(), as app.ui.InviteScreen calls it. */
        fun getTop(): Vertical = Top
    }
}
