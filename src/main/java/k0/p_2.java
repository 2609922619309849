package k0;

import app.util2.AppUtils;

/**
 * The block the two-dimensional focus search hands to searchBeyondBounds (kind 1): once the
 * beyond-bounds layout has brought more items in, node's children are searched again; a find
 * answers true, and no find answers null so that the layout may bring in still more.
 */
public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final n_2 node;
    public final n_2 focusedItem;
    public final int direction;
    public final I.Q onFound;
    public final int kind;

    public p_2(n_2 node, n_2 focusedItem, int direction, I.Q onFound, int kind) {
        this.node = node;
        this.focusedItem = focusedItem;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only a found child is boxed, as Boolean.TRUE. A false result becomes null, never
        // Boolean.FALSE, which is the answer the contract above needs. kind is not read.
        return AppUtils.Companion.searchChildren(this.node, this.focusedItem, this.direction, this.onFound) ? Boolean.TRUE : null;
    }
}
