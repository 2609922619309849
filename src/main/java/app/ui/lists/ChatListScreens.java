package app.ui.lists;

import androidx.compose.ui.node.NodeEmitter;
import app.navigation.NavItem;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.call.CallHistoryViewModel;

import com.example.securep2pmessenger.data.local.CallHistoryEntity;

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

    // --- kchats ---
    private static c0.a textButton(U.o_2 c, int key, Function0 onClick, String label) {
        c0.a text = new c0.a(key + 100, new app.ui.LabelContent(label), false);
        return c0.f_2.b(c, key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            S.P0_2.n(onClick, null, false, null, null, null, null, null, null, text, composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The "calls" tab: the call log, newest first as the view model gives it; each row shows the
     * contact's name, the call's direction or status and its time, and a tap calls the contact back
     * (onCall with the contact's id and name). An empty log shows "No recent calls". clearRequests
     * counts the top bar's Clear call log presses (ScreenLambda's StateResetter kind 14): a new one
     * asks "Clear call log?", whose Clear empties the log (ValueLambda kind 12).
     */
    public static void CallHistory(CallHistoryViewModel viewModel, kotlin.jvm.functions.Function2 onCall, Object modifier,
            int clearRequests, Object composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c != null) {
            c.V(-1196330457);
            U.b0_2 asking = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
            U.b0_2 asked = (U.b0_2) c.remember(null, () -> U.p_2.L(clearRequests));
            if ((Integer) asked.getValue() != clearRequests) {
                asked.setValue(clearRequests);
                asking.setValue(true);
            }
            if ((Boolean) asking.getValue()) {
                Function0 cancel = () -> {
                    asking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                S.D_2.a(cancel, textButton(c, -1196330458, new app.sync.ValueLambda(viewModel, 12, asking), "Clear"), null,
                        textButton(c, -1196330459, cancel, "Cancel"), null,
                        new c0.a(-1196330460, new app.ui.LabelContent("Clear call log?"), false),
                        new c0.a(-1196330461, new app.ui.LabelContent("This permanently removes all call history from this device."), false),
                        null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16276);
            }
        }
        List calls = (List) U.p_2.v(viewModel.calls, c).getValue();
        NodeEmitter.layout(c, modifier, () -> {
            if (calls.isEmpty()) {
                NodeEmitter.add(c, null, "Text", StringResources.localize("No recent calls"), true, null);
            }
            for (Object row : calls) {
                CallHistoryEntity call = (CallHistoryEntity) row;
                kotlin.jvm.functions.Function0 callBack = () -> onCall.invoke(call.getContactUserId(), call.getContactName());
                NodeEmitter.addWith(c, null, "Clickable", null, true, callBack, () -> {
                    NodeEmitter.add(c, null, "Text", call.getContactName(), true, null);
                    String kind = "missed".equals(call.getStatus()) ? "Missed"
                            : "incoming".equals(call.getDirection()) ? "Incoming" : "Outgoing";
                    NodeEmitter.add(c, null, "Text", StringResources.localize(kind), true, null);
                    NodeEmitter.add(c, null, "Text", app.ui.dialogs.DialogState.formatTime(java.time.Instant.ofEpochMilli(call.getStartedAt())), true, null);
                });
            }
        });
        if (c != null) {
            c.v();
        }
    }
    // --- end kchats ---
}
