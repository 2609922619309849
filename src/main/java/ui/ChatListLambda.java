/*
 * Holds every argument of MessengerComposablesKt.ChatListContent except the composer, and each
 * invoke replays that call with them and returns S4.k.a.
 */
package ui;

import app.ui.lists.MessengerComposablesKt;
import java.util.List;

public final class ChatListLambda implements g5.e_2 {
    public final List $items;
    public final g5.c_2 $header;
    public final g0.p_2 $state;
    public final List $sections;
    public final List $extras;
    public final g5.c_2 $onSelect;
    public final g5.c_2 $onEdit;
    public final g5.c_2 $onDelete;
    public final g5.c_2 $onShare;
    public final g5.c_2 $onMove;
    public final g5.c_2 $onCopy;
    public final g5.e_2 $content;
    public final int $flags;
    public final int $changed;

    public ChatListLambda(List items, g5.c_2 header, g0.p_2 state,
        List sections, List extras, g5.c_2 onSelect,
        g5.c_2 onEdit, g5.c_2 onDelete,
        g5.c_2 onShare, g5.c_2 onMove,
        g5.c_2 onCopy, g5.e_2 content, int flags, int changed) {
        this.$items = items;
        this.$header = header;
        this.$state = state;
        this.$sections = sections;
        this.$extras = extras;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$onMove = onMove;
        this.$onCopy = onCopy;
        this.$content = content;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast below and the check on the second argument require a U.o_2 and a non-null
        // Integer; otherwise a ClassCastException or NullPointerException is thrown.
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // Only $flags gets its lowest bit forced on, so 8 becomes 9. $changed passes through
        // U.p_2.U as stored, and the two values reach ChatListContent as separate trailing
        // arguments.
        int flags = U.p_2.U(this.$flags | 1);
        int changed = U.p_2.U(this.$changed);
        MessengerComposablesKt.ChatListContent(this.$items, this.$header,
                this.$state, this.$sections, this.$extras,
                this.$onSelect, this.$onEdit, this.$onDelete, this.$onShare,
                this.$onMove, this.$onCopy, this.$content, composer, flags,
                changed);
        return S4.k.a;
    }
}
