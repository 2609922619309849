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

    public SwitchLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            // --- kdetail ---
            case 0:
                // The chat screen's attachment (first the view model, second the context): a picked
                // file goes to the peer.
                if (obj != null) {
                    app.messaging.send.ChatViewModel viewModel = (app.messaging.send.ChatViewModel) this.first;
                    r5.D_2.v(androidx.lifecycle.W_2.h(viewModel), null, null, new app.messaging.send.SendFileJob(viewModel, (android.net.Uri) obj, null), 3);
                }
                return S4.k.a;
            // --- end kdetail ---
            // --- db ---
            // The upserts of the DAO implementations: the input is the connection.
            case 4:
                return ContactDao_Impl.runUpsert((ContactDao_Impl) this.first, (ContactEntity) this.second, (database.SqliteConnection) obj);
            case 5:
                return ContactRequestDao_Impl.runUpsert((ContactRequestDao_Impl) this.first, (ContactRequestEntity) this.second, (database.SqliteConnection) obj);
            case 6:
                return ConversationDao_Impl.runUpsert((ConversationDao_Impl) this.first, (ConversationEntity) this.second, (database.SqliteConnection) obj);
            default:
                throw new IllegalStateException("SwitchLambda has no kind " + this.kind);
        }
    }
}
