package app.callbacks;

import com.example.securep2pmessenger.model.ChatMessage;

/**
 * A message's callback that takes one value (app.ui.MessageRow kind 1, the reaction picked on the
 * message): hands the message and the value to the row's onAction.
 */
public final class MessageCallback implements g5.c_2 {
    public final g5.e_2 onAction;
    public final int kind;
    public final ChatMessage message;

    public MessageCallback(g5.e_2 onAction, int kind, ChatMessage message) {
        this.onAction = onAction;
        this.kind = kind;
        this.message = message;
    }

    /**
     * Calls onAction with the message fixed at construction first and the picked value second. It
     * returns Unit because the interface expects an Object result.
     */
    @Override
    public final Object d(Object value) {
        this.onAction.invoke(this.message, value);
        return kotlin.Unit.INSTANCE;
    }
}
