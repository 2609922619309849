package app.sync;

import java.util.List;

/**
 * The content type of a lazy list's item by its index (kind 9: the call participants); every
 * item has the same type, so null is answered after the index is checked against the list.
 */
public final class ListIndexLambda implements g5.c_2 {
    public final int kind;
    public final List list;

    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object d(Object obj) {
        // An index outside the list throws IndexOutOfBoundsException before the shared null
        // content type is returned.
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
