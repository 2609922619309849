package app.ui;

import com.example.securep2pmessenger.model.ChatMessage;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A tap on a message in selection mode (app.ui.MessageRow kind 0): takes the message out of the
 * selected ids when it was selected, else adds it.
 */
public final class SelectionToggle implements g5.a {
    public final int kind;
    public final ChatMessage message;
    public final U.U_2 selectedIds;
    public final boolean selected;

    public SelectionToggle(int kind, ChatMessage message, U.U_2 selectedIds, boolean selected) {
        this.kind = kind;
        this.message = message;
        this.selectedIds = selectedIds;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        // A new set is built rather than changing the held one, so the state receives a different
        // object. LinkedHashSet keeps the selection order.
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        // selected was captured when the row was drawn and is not read from the current set.
        if (this.selected) {
            ids.remove(this.message.getId());
        } else {
            ids.add(this.message.getId());
        }
        this.selectedIds.setValue(ids);
        return S4.k.a;
    }
}
