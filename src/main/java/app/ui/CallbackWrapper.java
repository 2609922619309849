/*
 * Runs a wrapped no-argument action when invoked and then returns Unit.INSTANCE, whatever the
 * index. The index only picks a switch case: each case, the default included, calls the same
 * action once, and only case 16 checks the action for null first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {

    /**
     * Any int is accepted. Values 0 to 25 reach their own case, and every other value, negative
     * ones included, falls to the default with the same effect.
     */
    public final int index;
    /**
     * Must be non-null unless index is 16. Every other index calls invoke on it directly, so a
     * null action then throws NullPointerException.
     */
    public final Function0 action;

    public CallbackWrapper(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 7:
                action.invoke();
                break;
            case 8:
                action.invoke();
                break;
            case 9:
                action.invoke();
                break;
            case 10:
                action.invoke();
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                action.invoke();
                break;
            // Index 16 is the only case that tolerates a null action: it does nothing and still
            // returns Unit.
            case 16:
                // this callback is optional
                Function0 callback = action;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 17:
                action.invoke();
                break;
            case 18:
                action.invoke();
                break;
            // Cases 19 to 24 return at once instead of breaking out, which gives the same Unit
            // result as the final return.
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                break;
            default:
                action.invoke();
        }

        return Unit.INSTANCE;
    }
}
