/*
 * Wraps a list and a variant index as a one-argument function whose d method looks up the element
 * at the given position and returns null. All twenty variants, 0 through 18 and the default, run
 * the same lookup, so the stored $arity makes no difference to the result.
 */
package app.ui;

import java.util.List;

public final class IndexedListItem extends h5.l implements g5.c_2 {
    public final int $arity;
    public final List $messages;

    /**
     * The list is kept by reference as given, so elements added or removed later change which
     * indices d accepts.
     */
    public IndexedListItem(int i, List list) {
        // The value 1 goes to the superclass constructor and matches d taking one argument.
        super(1);
        this.$arity = i;
        this.$messages = list;
    }

    // Every variant only looks the item up, which fails for an index out of range.
    @Override
    public final Object d(Object index) {
        // Any $arity outside 0 to 18 goes to the default branch, which behaves the same as the
        // numbered cases.
        switch (this.$arity) {
            case 0:
                // The index is converted with intValue, so a Long 5 reads element 5. A non-Number
                // argument throws ClassCastException, null throws NullPointerException, and the
                // element that is read is discarded.
                this.$messages.get(((Number) index).intValue());
                return null;
            case 1:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 2:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 3:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 4:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 5:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 6:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 7:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 8:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 9:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 10:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 11:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 12:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 13:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 14:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 15:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 16:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 17:
                this.$messages.get(((Number) index).intValue());
                return null;
            case 18:
                this.$messages.get(((Number) index).intValue());
                return null;
            default:
                this.$messages.get(((Number) index).intValue());
                return null;
        }
    }
}
