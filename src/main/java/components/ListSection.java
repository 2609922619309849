package components;

import java.util.List;

/**
 * The main screen's tab row under the name app.ui.ContentWrapper (its restart lambda, kind 1)
 * calls it by: app.ui.lists.ChatListScreens.ThreadList, with the same arguments.
 */
public final class ListSection {
    private ListSection() {
    }

    public static void Content(R4.a scrollState, List entries, g5.c_2 isSelected, g5.c_2 badgeCount, g5.c_2 onNavigate,
            g0.p_2 modifier, U.o_2 composer, int changed) {
        // This is a pure pass-through. Argument order must stay ThreadList's, since the restart
        // lambda calls this signature.
        app.ui.lists.ChatListScreens.ThreadList(scrollState, entries, isSelected, badgeCount, onNavigate, modifier, composer, changed);
    }
}
