package app.ui.lists;

import androidx.compose.ui.node.NodeEmitter;
import app.navigation.NavItem;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Composables of the main screen's lists. ThreadList is the bottom bar under the chat list: one tab
 * per entry (its translated title; the badge count, when not 0, under it); a tap navigates to the
 * entry's route. The bar's scroll state and the selection only change how it is drawn.
 */
public final class ChatListScreens {
    private ChatListScreens() {
    }

    public static void ThreadList(Object scrollState, List entries, Function1 isSelected, Function1 badgeCount,
            Function1 onNavigate, Object modifier, Object composer, int changed) {
        NodeEmitter.layout(composer, modifier, () -> {
            for (Object entry : entries) {
                NavItem item = (NavItem) entry;
                Object count = badgeCount.invoke(item);
                Function0 onClick = () -> onNavigate.invoke(item);
                NodeEmitter.addWith(composer, null, "Tab", StringResources.localize(item.title), true, onClick, () -> {
                    if (count instanceof Number && ((Number) count).intValue() != 0) {
                        NodeEmitter.add(composer, null, "Text", String.valueOf(count), true, null);
                    }
                });
            }
        });
    }
}
