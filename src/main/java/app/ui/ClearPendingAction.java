/*
 * Passes the captured chat item to the callback and then sets the captured state to null. Kind 0
 * and every other kind behave identically.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.messaging.send.ChatListItem;

public final class ClearPendingAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ChatListItem item;
    public final U.U_2 state;

    public ClearPendingAction(Function1 function1, ChatListItem chatListItem, U.U_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = chatListItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared only after the callback returns, so an exception from the
                // callback leaves the state unchanged.
                this.callback.invoke(this.item);
                this.state.setValue(null);
                break;
            default:
                this.callback.invoke(this.item);
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
