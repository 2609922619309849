// Part of the Compose stand-in: an arrangement known by its name. The shrunk and half-cleaned arrangement
// types (A.b_2, A.c_2, A.d_2, A.SpacedArrangement ...) are all this class.
package androidx.compose.foundation.layout;

/**
 * Arranges nothing and has no spacing; only the name is kept.
 */
public final class NamedArrangement implements Arrangement.HorizontalOrVertical, A.b_2, A.c_2, A.d_2,
        A.SpacedArrangement,
        layout.VerticalArrangement, layout.HorizontalArrangement, foundation.HorizontalOrVertical, layout.SpacedAligned, layout.HorizontalSpacing, app.util.Spacing, layout.Spacing, layouts.SpacedArrangement, layout.SpacedArrangement, app.ui.layout.SpacedArrangement, app.ui.foundation.SpacedArrangement {
    private final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
