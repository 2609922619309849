package app.sync;

import com.example.securep2pmessenger.data.local.ContactDao_Impl;
import com.example.securep2pmessenger.data.local.ContactEntity;
import com.example.securep2pmessenger.data.local.ContactRequestDao_Impl;
import com.example.securep2pmessenger.data.local.ContactRequestEntity;
import com.example.securep2pmessenger.data.local.ConversationDao_Impl;
import com.example.securep2pmessenger.data.local.ConversationEntity;

import g5.c_2;

/**
 * One-argument callbacks merged into one class: the kind number picks the branch, and the two
 * captured values are handed to it. Each area's kinds sit in their own block.
 */
public final class SwitchLambda implements c_2 {

    public final Object first;

    public final int kind;

    public final Object second;

    /**
     * The kind is kept as given and only checked when d() runs, so a wrong kind fails at the first
     * call, not here.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** The settings' status fix (a callback with no kind number; kind -1 here): the context and the status state. */
    public SwitchLambda(Object first, Object second) {
        // Kind -1 keeps this two-argument form apart from the numbered kinds that the
        // three-argument constructor takes.
        this(first, -1, second);
    }

    @Override
    public final Object d(Object obj) {
        // A kind without a case throws in the default branch, so each new callback needs its own
        // case number.
        switch (this.kind) {
            case 0:
                // The chat screen's attachment (first the view model, second the context): a picked
                // file goes to the peer.
                if (obj != null) {
                    app.messaging.send.ChatViewModel viewModel = (app.messaging.send.ChatViewModel) this.first;
                    r5.D_2.v(androidx.lifecycle.W_2.h(viewModel), null, null, new app.messaging.send.SendFileJob(viewModel, (android.net.Uri) obj, null), 3);
                }
                return S4.k.a;
            // The settings' status fix: opens the device setting that stands in the way of
            // background delivery, then reads the status again.
            case -1: {
                android.content.Context context = (android.content.Context) this.first;
                // The status is read again after the fix, so the state shows what the setting now
                // reports.
                app.ui.dialogs.DialogState.openFix(context, (app.background.DeviceStatus) obj);
                ((U.U_2) this.second).setValue(app.ui.dialogs.DialogState.load(context));
                return kotlin.Unit.INSTANCE;
            }
            // --- db ---
            // The upserts of the DAO implementations: the input is the connection.
            case 4:
                // The upsert's result is returned as the callback's value, unlike the UI kinds,
                // which return the unit value.
                return ContactDao_Impl.runUpsert((ContactDao_Impl) this.first, (ContactEntity) this.second, (database.SqliteConnection) obj);
            case 5:
                return ContactRequestDao_Impl.runUpsert((ContactRequestDao_Impl) this.first, (ContactRequestEntity) this.second, (database.SqliteConnection) obj);
            case 6:
                return ConversationDao_Impl.runUpsert((ConversationDao_Impl) this.first, (ConversationEntity) this.second, (database.SqliteConnection) obj);
            // The calendar's day list (app.ui.CalendarScreen kind 2; first the day's events, second
            // the open event's state): a row per event (ListItemLambda kind 2), whose tap opens it.
            case 24: {
                B.h_2 lazyColumn = (B.h_2) obj;
                java.util.List events = (java.util.List) this.first;
                // One row per event: the count is the list's size, and each row gets the whole
                // list and the open event's state.
                lazyColumn.J(events.size(), null, null, new c0.a(-632812321, new app.ui.lists.ListItemLambda(events, 2, this.second), true));
                return S4.k.a;
            }
            default:
                throw new IllegalStateException("SwitchLambda has no kind " + this.kind);
        }
    }
}
