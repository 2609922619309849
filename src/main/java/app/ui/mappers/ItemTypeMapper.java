package app.ui.mappers;

import java.util.List;

/**
 * A lazy list's content-type lambda (index to type) for a list of items, as IndexedListItem is
 * for the others: it looks the item up, which fails for an index out of range, and gives no type.
 */
public final class ItemTypeMapper extends h5.l implements g5.c_2 {
    public final List items;
    public final int kind;

    public ItemTypeMapper(List items, int kind) {
        // Arity 1: the one argument is the index.
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object d(Object index) {
        // The lookup is kept for its bounds check: an index below 0, or at size or above, throws
        // IndexOutOfBoundsException.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
