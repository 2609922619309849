package app.ui;

import java.util.List;

/**
 * The content of a LazyColumn (app.ui.ComposeBlock kind 2): kind 0 adds each entry of the list, an
 * item's composable content, as one item of the column.
 */
public final class ListContent implements functions.Lambda1 {
    public final int kind;
    public final List list;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope) {
        // One item is added per entry, in list order; an empty list adds nothing. kind is not
        // read.
        for (Object item : this.list) {
            B.h_2.I(scope, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
