// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (shrunk name A.g): spacedBy(space).
package A;

import androidx.compose.foundation.layout.Arrangement;

public class g implements Arrangement.HorizontalOrVertical, b_2, c_2, d_2, SpacedArrangement {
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
