/*
 * Updates state and then forwards a String to callback; kind chooses how state is updated. Kind 0
 * stores the string itself in state. Any other kind sets state to false and forwards the string as
 * an emoji. Because state is written before callback runs, callback already sees the new value.
 */
package app.ui;

import app.ui.lists.ChatScreen;
import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class StateUpdateListener implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateListener(int i, MutableState mutableState, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                // A null string throws NullPointerException here, before state or callback is
                // touched.
                Intrinsics.checkNotNullParameter(it, "it");
                // reading the field makes sure ChatScreen is initialized
                SimpleDateFormat dateFormat = ChatScreen.dateFormat;
                this.state.setValue(it);
                this.callback.invoke(it);
                return Unit.INSTANCE;
            default:
                // A null emoji throws before state is reset.
                Intrinsics.checkNotNullParameter(it, "emoji");
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
