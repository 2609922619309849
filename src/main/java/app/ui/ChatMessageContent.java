/*
 * Captures every argument of one ChatScreenKt.MessageBubble call so that it can run later. The
 * stored arguments are the message, direction flag, text, callbacks, selection flag, style and two
 * flag integers. invoke ignores its second argument, derives fresh flag values from the stored
 * ones and forwards everything in a fixed order, returning S4.k.a.
 */
package app.ui;

import com.example.securep2pmessenger.model.ChatMessage;

public final class ChatMessageContent implements g5.e_2 {
    public final g5.e_2 content;
    public final int $changed;
    public final g0.p_2 style;
    public final g5.f_2 onLongPress;
    public final ChatMessage message;
    public final g5.f_2 onSelect;
    public final boolean isOutgoing;
    public final g5.a onDismiss;
    public final String text;
    public final g5.a onReply;
    public final boolean isSelected;
    public final g5.c_2 onTap;
    public final g5.a onCopy;
    public final g5.a onForward;
    public final g5.a onDelete;
    public final g5.a onEdit;
    public final g5.a onSave;
    public final g5.a onMenu;
    public final g5.c_2 onAction;
    public final int $changed1;

    /**
     * Parameter order follows the MessageBubble call, not the field declarations. Keep the two in
     * step when adding a callback, because swapping same-typed arguments such as the many g5.a
     * handlers still compiles.
     */
    public ChatMessageContent(ChatMessage message, boolean isOutgoing, String text, g5.c_2 onTap, g5.e_2 content, g5.f_2 onLongPress, g5.f_2 onSelect, g5.a onReply, g5.a onCopy, g5.a onForward, g5.a onDelete, g5.a onEdit, g5.a onSave, g5.a onMenu, g5.a onDismiss, g5.c_2 onAction, boolean isSelected, g0.p_2 style, int changed, int changed1) {
        this.message = message;
        this.isOutgoing = isOutgoing;
        this.text = text;
        this.onTap = onTap;
        this.content = content;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onMenu = onMenu;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.isSelected = isSelected;
        this.style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        U.o_2 composer = (U.o_2) composerObject;
        // Only $changed gets its lowest bit forced on before U.p_2.U; for example, a stored 4
        // becomes 5. $changed1 goes to U.p_2.U unchanged.
        int updateChangedFlags = U.p_2.U(this.$changed | 1);
        int updateChangedFlags2 = U.p_2.U(this.$changed1);
        // changedFlags is never read; the two values derived from the stored fields take its
        // place.
        ChatScreenKt.MessageBubble(this.message, this.isOutgoing, this.text, this.onTap, this.content, this.onLongPress, this.onSelect, this.onReply, this.onCopy, this.onForward, this.onDelete, this.onEdit, this.onSave, this.onMenu, this.onDismiss, this.onAction, this.isSelected, this.style, composer, updateChangedFlags, updateChangedFlags2);
        return S4.k.a;
    }
}
