/*
 * Packs several chat-screen callbacks into one g5.a. Each constructor fixes kind and stores up to
 * four captured objects, and a() casts $owner, $target, $item and $extra back to the types that
 * kind was built with. Kind 0 hands a one-message list to ChatScreenKt.exportChatHistory. Kind 1
 * fills three states from a message. The default branch passes a contact's id to the stored g5.e_2
 * and then sets a dialog state to false.
 */
package app.ui;

import android.content.Context;

import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.model.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.List;

import app.calendar.ui.CalendarScreen;

public final class ChatActionHandler implements g5.a {
    public final int kind;
    public final Object $owner;
    public final Object $target;
    public final Object $item;
    public final Object $extra;

    public ChatActionHandler(Context context, r5.B_2 scope, ChatMessage message, String title) {
        kind = 0;
        this.$owner = context;
        this.$target = scope;
        this.$item = message;
        this.$extra = title;
    }

    /**
     * Kind 1: owner is the state set to null, target receives the message id and extra receives
     * its body.
     */
    public ChatActionHandler(ChatMessage message, U.U_2 clearState, U.U_2 messageIdState, U.U_2 bodyState) {
        kind = 1;
        this.$item = message;
        this.$owner = clearState;
        this.$target = messageIdState;
        this.$extra = bodyState;
    }

    /**
     * Kind 2: target is the function that receives the contact's id list, and extra is the dialog
     * state set to false afterwards.
     */
    public ChatActionHandler(g5.e_2 onSend, B3Contact contact, Context context, U.U_2 dialogState) {
        kind = 2;
        this.$target = onSend;
        this.$item = contact;
        this.$owner = context;
        this.$extra = dialogState;
    }

    /**
     * Kind 3: a chat row's open action, which calls onOpen (a Function1) with the item; kind 8: a vault
     * file's long press, which puts the file in the state whose options dialog shows it.
     */
    public ChatActionHandler(Object owner, int kind, Object item) {
        // $target and $extra stay null here; cases 3 and 8 of a() read only owner and item.
        this.kind = kind;
        this.$owner = owner;
        this.$item = item;
        this.$target = null;
        this.$extra = null;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S4.k.a;
        Object extra = this.$extra;
        Object target = this.$target;
        Object owner = this.$owner;
        Object item = this.$item;
        switch (kind) {
            case 0:
                {
                    List list = I5.l.F((ChatMessage) item);
                    ChatScreenKt.exportChatHistory((Context) owner, (r5.B_2) target, list, (String) extra);
                    return unit;
                }
            case 1:
                {
                    SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
                    ((U.U_2) owner).setValue(null);
                    ChatMessage message = (ChatMessage) item;
                    String id = message.getId();
                    ((U.U_2) target).setValue(id);
                    String body = message.getBody();
                    ((U.U_2) extra).setValue(body);
                    return unit;
                }
            case 3:
                ((kotlin.jvm.functions.Function1) owner).invoke(item);
                return unit;
            case 8:
                ((androidx.compose.runtime.MutableState) item).setValue(owner);
                return unit;
            // Reached by kind 2 and by any kind other than 0, 1, 3 and 8; item must then be a
            // B3Contact or the cast throws ClassCastException.
            default:
                {
                    List list = I5.l.F(((B3Contact) item).getId());
                    MessageImageHandler handler = new MessageImageHandler(1, (Context) owner);
                    ((g5.e_2) target).invoke(list, handler);
                    U.U_2 dialogState = (U.U_2) extra;
                    List calendarItems = CalendarScreen.items;
                    // The dialog state is set to false only after the send function has returned.
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
