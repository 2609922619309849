package app.ui.lists;

import com.example.securep2pmessenger.data.local.CallHistoryEntity;

/**
 * Click actions of the list rows (ListItemLambda), by kind: 4 a calendar event's row, which puts the
 * event in the state that opens it; 5 a call-history row, which calls onCall with the entry's contact
 * (its user ID and name).
 */
public final class EventLambda implements g5.a {
    public final Object first;
    public final int kind;
    public final Object second;

    public EventLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Only kind 4 is matched by value. Every other kind takes the call-history branch, so for
        // those second must be a CallHistoryEntity and first a Function2.
        switch (this.kind) {
            case 4:
                ((U.U_2) this.second).setValue(this.first);
                return S4.k.a;
            default: {
                CallHistoryEntity entry = (CallHistoryEntity) this.second;
                ((kotlin.jvm.functions.Function2) this.first).invoke(entry.getContactUserId(), entry.getContactName());
                return S4.k.a;
            }
        }
    }
}
