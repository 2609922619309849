// Stand-in for androidx.compose.ui.BiasAlignment: an alignment (box, horizontal or vertical) known by its name;
// the shrunk and half-cleaned alignment types (g0.g, g0.e_2, g0.f_2, ui.*Alignment ...) are all this class.
package androidx.compose.ui;

public final class BiasAlignment implements g0.g, g0.e_2, g0.f_2, g0.BoxAlignment, g0.VerticalAlign,
        g0.VerticalAlignment, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        modifier.PointAlignment, uikit.Alignment, modifier.Alignment, modifiers.VerticalAlignment, modifier.VerticalAlignment, modifiers.HorizontalAlignment {
    private final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
