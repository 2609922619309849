/*
 * Acts as a no-argument callback that passes a fixed value to a one-argument function chosen by
 * state. 0 sends null, 1 and 4 send true, and 2, 3 and any other value send false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackAction implements Function0 {
    public final Function1 callback;
    /**
     * Only 0 through 4 have their own cases. Negative or larger values fall to the default and
     * send false.
     */
    public final int state;

    public StateCallbackAction(int state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // null is sent only for state 0, so the callback can tell it apart from an
                // explicit false.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 2:
                Boolean value2 = Boolean.FALSE;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
            case 3:
                Boolean value3 = Boolean.FALSE;
                this.callback.invoke(value3);
                return Unit.INSTANCE;
            case 4:
                Boolean value4 = Boolean.TRUE;
                this.callback.invoke(value4);
                return Unit.INSTANCE;
            default:
                Boolean value5 = Boolean.FALSE;
                this.callback.invoke(value5);
                return Unit.INSTANCE;
        }
    }
}
