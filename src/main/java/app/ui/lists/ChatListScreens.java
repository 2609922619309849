package app.ui.lists;

import app.navigation.NavItem;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        // The first tab stays selected when no entry matches, and also when entries is empty, so
        // the bar always gets an index of at least 0.
        int selectedIndex = 0;
        for (int i = 0; i < entries.size(); i++) {
            // A null or non-Boolean answer counts as not selected; when several entries answer
            // true, the first one wins.
            if (Boolean.TRUE.equals(isSelected.invoke(entries.get(i)))) {
                selectedIndex = i;
                break;
            }
        }
        app.ui.compose2.TabRow.TabRow(selectedIndex, modifier, 0L, 0L, null, null, new c0.a(-1896330452, (Function2) (c, changedTabs) -> {
            for (Object entry : entries) {
                NavItem item = (NavItem) entry;
                Object count = badgeCount.invoke(item);
                Function0 onClick = () -> onNavigate.invoke(item);
                S.E3_2.b(Boolean.TRUE.equals(isSelected.invoke(item)), onClick, null, true, new c0.a(-1896330453, (Function2) (cc, ch) -> {
                    S.i4_2.b(StringResources.localize(item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    // The badge is shown only for a Number other than 0. A null or non-numeric
                    // count shows nothing, while a negative count is shown.
                    if (count instanceof Number && ((Number) count).intValue() != 0) {
                        S.i4_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false), null, 0L, 0L, null, c, 24576);
            }
            return kotlin.Unit.INSTANCE;
        }, false), composer, 1572864);
    }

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
        U.o_2 c = (U.o_2) composer;
        if (c != null) {
            c.V(-1196330457);
            U.b0_2 asking = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
            // asked starts at the count seen on the first composition, so presses made before the
            // tab opened do not bring up the dialog. Only a later change does.
            U.b0_2 asked = (U.b0_2) c.remember(null, () -> U.p_2.L(clearRequests));
            // Any change in the count opens the dialog, not only an increase. asked takes the new
            // value first, so each change asks once.
            if ((Integer) asked.getValue() != clearRequests) {
                asked.setValue(clearRequests);
                asking.setValue(true);
            }
            if ((Boolean) asking.getValue()) {
                // Dismissing and Cancel only close the dialog. asked keeps the new count, so the
                // question does not come back until the count changes again.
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
        Envelope.column(c, (g0.p_2) modifier, () -> {
            // An empty log shows only this line, because the loop below then adds no rows.
            if (calls.isEmpty()) {
                S.i4_2.b(StringResources.localize("No recent calls"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            for (Object row : calls) {
                CallHistoryEntity call = (CallHistoryEntity) row;
                kotlin.jvm.functions.Function0 callBack = () -> onCall.invoke(call.getContactUserId(), call.getContactName());
                Envelope.row(c, androidx.compose.foundation.a.f(g0.m_2.a, false, callBack, 7), () -> {
                    S.i4_2.b(call.getContactName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    // A "missed" status wins over the direction. Any other direction, including
                    // null, reads as Outgoing.
                    String kind = "missed".equals(call.getStatus()) ? "Missed"
                            : "incoming".equals(call.getDirection()) ? "Incoming" : "Outgoing";
                    S.i4_2.b(StringResources.localize(kind), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    S.i4_2.b(app.ui.dialogs.DialogState.formatTime(java.time.Instant.ofEpochMilli(call.getStartedAt())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                });
            }
        });
        c.v();
    }
}
