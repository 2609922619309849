// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk z0.i_2 holds Crop and Fit): named only.
package androidx.compose.ui.layout

/**
 * Unlike Compose's ContentScale, these have no computeScaleFactor and are only names.
 */
interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = NamedContentScale("Crop")
        @JvmField val Fit: ContentScale = NamedContentScale("Fit")
        @JvmField val FillBounds: ContentScale = NamedContentScale("FillBounds")
        @JvmField val FillWidth: ContentScale = NamedContentScale("FillWidth")
        @JvmField val FillHeight: ContentScale = NamedContentScale("FillHeight")
        @JvmField val Inside: ContentScale = NamedContentScale("Inside")
        @JvmField val None: ContentScale = NamedContentScale("None")
    }
}

class NamedContentScale(private val name: String) : ContentScale {
    override fun toString(): String = name
}
