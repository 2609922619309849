/*
 * Two-argument callback that captures the full set of inputs for ChatScreen.ScreenContent and
 * forwards them in constructor order when invoked. The first argument is passed through as U.o_2
 * right after count. The second argument must be an Integer, which is unboxed and otherwise
 * unused. All four int masks go through U.p_2.U, and only changed has its lowest bit ORed on
 * first.
 */
package app.contacts.ui;

import app.ui.lists.ChatScreen;

import identity.UserIdentity;

import java.util.List;

public final class ScreenContentLambda implements g5.e_2 {
    public final boolean showHeader;
    public final g5.c_2 titleBuilder;
    public final List items;
    public final List pinned;
    /**
     * Holds a UserIdentity, which is passed unchanged as the fifth argument of ScreenContent.
     */
    public final UserIdentity listState;
    public final g5.c_2 itemBuilder;
    public final g5.e_2 footer;
    public final g5.c_2 onItemClick;
    public final g5.c_2 onItemLongClick;
    public final g5.c_2 onSelect;
    public final g5.c_2 onDelete;
    public final g5.c_2 onRename;
    public final g5.c_2 onShare;
    public final g5.c_2 onMove;
    public final g5.c_2 onPin;
    public final g5.c_2 onArchive;
    public final g5.e_2 bottomBar;
    public final g0.p_2 scrollState;
    public final g5.a onBack;
    public final g5.a onSearch;
    public final g5.a onRefresh;
    public final List labels;
    public final List filters;
    public final g5.c_2 onFilterChange;
    public final g5.c_2 onSortChange;
    public final g5.c_2 onOpen;
    public final g5.c_2 onClose;
    public final g5.c_2 onLongPress;
    public final g5.a emptyAction;
    public final g5.a fabAction;
    /**
     * Passed as a plain int ahead of the composer argument and never combined with the masks.
     */
    public final int count;
    /**
     * The masks are kept raw, and the OR with 1 happens at each invoke. A stored 8 is therefore
     * sent as 9, while changed1 to changed3 go out as given.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    
    public ScreenContentLambda(final boolean showHeader, final g5.c_2 titleBuilder, final List items, final List pinned, final UserIdentity listState, final g5.c_2 itemBuilder, final g5.e_2 footer, final g5.c_2 onItemClick, final g5.c_2 onItemLongClick, final g5.c_2 onSelect, final g5.c_2 onDelete, final g5.c_2 onRename, final g5.c_2 onShare, final g5.c_2 onMove, final g5.c_2 onPin, final g5.c_2 onArchive, final g5.e_2 bottomBar, final g0.p_2 scrollState, final g5.a onBack, final g5.a onSearch, final g5.a onRefresh, final List labels, final List filters, final g5.c_2 onFilterChange, final g5.c_2 onSortChange, final g5.c_2 onOpen, final g5.c_2 onClose, final g5.c_2 onLongPress, final g5.a emptyAction, final g5.a fabAction, final int count, final int changed, final int changed1, final int changed2, final int changed3) {
        this.showHeader = showHeader;
        this.titleBuilder = titleBuilder;
        this.items = items;
        this.pinned = pinned;
        this.listState = listState;
        this.itemBuilder = itemBuilder;
        this.footer = footer;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.bottomBar = bottomBar;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.labels = labels;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onLongPress = onLongPress;
        this.emptyAction = emptyAction;
        this.fabAction = fabAction;
        this.count = count;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        ((Integer)p1).intValue();
        // The argument order must match ScreenContent's parameters exactly. Many neighbours share
        // a type: nine g5.c_2 callbacks run consecutively from onItemClick to onArchive, and five
        // more run from onFilterChange to onLongPress. Swapping two of them still compiles but
        // wires the wrong handler.
        ChatScreen.ScreenContent(this.showHeader, this.titleBuilder, this.items, this.pinned, this.listState, this.itemBuilder, this.footer, this.onItemClick, this.onItemLongClick, this.onSelect, this.onDelete, this.onRename, this.onShare, this.onMove, this.onPin, this.onArchive, this.bottomBar, this.scrollState, this.onBack, this.onSearch, this.onRefresh, this.labels, this.filters, this.onFilterChange, this.onSortChange, this.onOpen, this.onClose, this.onLongPress, this.emptyAction, this.fabAction, this.count, (U.o_2)p0, U.p_2.U(this.changed | 0x1), U.p_2.U(this.changed1), U.p_2.U(this.changed2), U.p_2.U(this.changed3));
        return S4.k.a;
    }
}
