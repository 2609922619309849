package lists;

/**
 * The calls tab under the name ui.CardContent (its restart lambda, kind 4) calls it by:
 * app.ui.lists.ChatListScreens.CallHistory, with the same arguments.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void CallHistoryList(app.call.CallHistoryViewModel viewModel, g5.e_2 onCall, g0.p_2 modifier, int pageSize,
            U.o_2 composer, int changed) {
        // pageSize passes through unchanged. Argument order must match CallHistory's.
        app.ui.lists.ChatListScreens.CallHistory(viewModel, onCall, modifier, pageSize, composer, changed);
    }
}
