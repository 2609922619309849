// Stand-in for the block androidx.compose.ui.focus's two-dimensional search hands to searchBeyondBounds (shrunk name
// focus.p_2, kind 0): once the beyond-bounds layout has brought more items in, the children are searched again; a
// find answers true, and no find answers null so that the layout may bring in still more.
package focus;

import app.ui.helpers.UiHelpers;
import input.FocusVisitor;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Object> {
    public final FocusTarget parent;
    public final FocusTarget focusedChild;
    public final int direction;
    public final FocusVisitor visitor;
    public final int kind;

    public p_2(FocusTarget parent, FocusTarget focusedChild, int direction, FocusVisitor visitor, int kind) {
        this.parent = parent;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UiHelpers.searchFocusInDirection(parent, focusedChild, direction, visitor) ? Boolean.TRUE : null;
    }
}
