/*
 * Zero-argument action that, by caseIndex, updates two state holders for one chat message and
 * returns S4.k.a. Case 0 empties selectedMessage and puts the message into pendingMessage; any
 * other index passes selectedMessage to ChatScreenKt.setCameraOpen with true and stores j5.a.R of
 * the message id in pendingMessage.
 */
package app.ui;

import com.example.securep2pmessenger.model.ChatMessage;

import java.text.SimpleDateFormat;

public final class ClearMessageAction implements g5.a {
    public final int caseIndex;
    public final ChatMessage message;
    public final U.U_2 selectedMessage;
    public final U.U_2 pendingMessage;

    /**
     * The index comes last, after the message and the two holders, e.g. (msg, a, b, 0) takes the
     * case 0 path.
     */
    public ClearMessageAction(ChatMessage chatMessage, U.U_2 mutableState, U.U_2 mutableState2, int i) {
        this.caseIndex = i;
        this.message = chatMessage;
        this.selectedMessage = mutableState;
        this.pendingMessage = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S4.k.a;
        U.U_2 mutableState = this.pendingMessage;
        ChatMessage chatMessage = this.message;
        U.U_2 mutableState2 = this.selectedMessage;
        switch (this.caseIndex) {
            case 0:
                SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;
                mutableState2.setValue(null);
                mutableState.setValue(chatMessage);
                return unit;
            default:
                ChatScreenKt.setCameraOpen(mutableState2, true);
                mutableState.setValue(j5.a.R(chatMessage.getId()));
                return unit;
        }
    }
}
