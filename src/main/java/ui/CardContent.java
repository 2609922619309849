/*
 * Stores the arguments of one of five card or list functions and replays the chosen call when
 * invoked; mode picks the target, and the generic fields first, number, callback and second carry
 * whatever that target expects. The first constructor takes the mode from its caller, while the
 * second always sets mode 4.
 */
package ui;

import app.call.CallHistoryViewModel;
import app.ui.lists.ChatScreen;
import lists.ListScreens;
import app.ui.lists.MessengerComposablesKt;

public final class CardContent implements g5.e_2 {
    /**
     * 0 selects the group invite card, 1 the group pending card, 2 the contact pending card and 3
     * the contact invite card; 4 and any other value take the call-history branch.
     */
    public final int mode;
    public final Object first;
    public final int number;
    public final S4.a callback;
    public final Object second;
    public final int changed;

    public CardContent(String title, int unreadCount, g5.a onAccept, g5.a onDecline, int changed, int mode) {
        this.mode = mode;
        this.first = title;
        this.number = unreadCount;
        this.callback = onAccept;
        this.second = onDecline;
        this.changed = changed;
    }

    /**
     * Here first holds the view model, callback the content, second the modifier and number the
     * open-card count.
     */
    public CardContent(CallHistoryViewModel callHistoryViewModel, g5.e_2 content, g0.p_2 modifier, int openCards, int changed) {
        this.mode = 4;
        this.first = callHistoryViewModel;
        this.callback = content;
        this.second = modifier;
        this.number = openCards;
        this.changed = changed;
    }

    /**
     * Each branch casts the fields back to the types its target takes and sets the lowest bit of
     * changed, so a stored 2 is passed through U.p_2.U as 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = U.p_2.U(this.changed | 1);
                MessengerComposablesKt.GroupInviteCard((String) this.first, this.number, (g5.a) this.callback, (g5.a) this.second, composer, flags);
                return S4.k.a;
            case 1:
                U.o_2 composer2 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = U.p_2.U(this.changed | 1);
                MessengerComposablesKt.GroupPendingCard((String) this.first, this.number, (g5.a) this.callback, (g5.a) this.second, composer2, flags2);
                return S4.k.a;
            case 2:
                U.o_2 composer3 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = U.p_2.U(this.changed | 1);
                ChatScreen.ContactPendingCard((String) this.first, this.number, (g5.a) this.callback, (g5.a) this.second, composer3, flags3);
                return S4.k.a;
            case 3:
                U.o_2 composer4 = (U.o_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = U.p_2.U(this.changed | 1);
                ChatScreen.ContactInviteCard((String) this.first, this.number, (g5.a) this.callback, (g5.a) this.second, composer4, flags4);
                return S4.k.a;
            // Reads first as a CallHistoryViewModel and callback as content, the layout the second
            // constructor stores.
            default:
                U.o_2 composer5 = (U.o_2) obj;
                ((Integer) obj2).getClass();
                int flags5 = U.p_2.U(this.changed | 1);
                ListScreens.CallHistoryList((CallHistoryViewModel) this.first, (g5.e_2) this.callback, (g0.p_2) this.second, this.number, composer5, flags5);
                return S4.k.a;
        }
    }
}
