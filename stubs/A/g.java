// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (shrunk name A.g): spacedBy(space).
package A;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Keeps only the space, dropping the rtlMirror and alignment that Compose's SpacedAligned keeps.
 */
public class g implements Arrangement.HorizontalOrVertical, b_2, c_2, d_2, SpacedArrangement,
        layout.VerticalArrangement, layout.HorizontalArrangement, foundation.HorizontalOrVertical, layout.SpacedAligned, layout.HorizontalSpacing, app.util.Spacing, layout.Spacing, layouts.SpacedArrangement, layout.SpacedArrangement, app.ui.layout.SpacedArrangement, app.ui.foundation.SpacedArrangement {
    public final Object space;

    public g(int space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    public g() {
        this.space = 0;
    }

    public g(Object space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
