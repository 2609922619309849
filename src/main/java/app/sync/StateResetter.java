/*
 * Small actions on one state holder, chosen by kind. Each action sets the holder to true, false,
 * null or "call", flips a boolean, adds one to a number, or calls a DialogState helper. Both
 * invoke and a() run the same action and return Unit.
 */
package app.sync;

import app.ui.dialogs.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0<Object>, g5.a {
    /**
     * Kinds 0, 1, 7, 10, 12 and 15 set true. Kinds 2, 4, 6, 11, 18 and any kind outside 0 to 28
     * set false. Kinds 3, 5, 16, 17, 19, 21, 23, 26 and 27 set null.
     */
    public final int kind;
    /**
     * The held value must match the kind. The toggle needs a Boolean, kinds 9 and 14 need a
     * Number, and kind 13 writes a String.
     */
    public final U.U_2 state;

    public StateResetter(int i, U.U_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = true;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = true;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7: {
                Boolean value = true;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                U.U_2 state = this.state;
                U.U_2 mutableState = state;
                // This requires a non-null Boolean; a null or another type fails the cast or
                // unboxing instead of toggling. For example, true becomes false.
                mutableState.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                U.U_2 state = this.state;
                U.U_2 mutableState = state;
                // This reads a Number and stores its int value plus one, so 3 becomes 4. A Long or
                // Double is narrowed to int first.
                mutableState.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = true;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                Boolean value = true;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13:
                // Kind 13 stores the literal string "call", so this holder must accept a String.
                this.state.setValue("call");
                return Unit.INSTANCE;
            case 14: {
                U.U_2 state = this.state;
                U.U_2 mutableState = state;
                mutableState.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean value = true;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20, 22, 24, 25 and 28 go through DialogState helpers. They apply open
                // false, visible false, expanded true, expanded false and shown false
                // respectively.
                DialogState.setOpen(this.state, false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                DialogState.setVisible(this.state, false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                DialogState.setExpanded(this.state, true);
                return Unit.INSTANCE;
            case 25:
                DialogState.setExpanded(this.state, false);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                DialogState.setShown(this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    // The screens that hand these actions to the icon buttons and menus read them as g5.a.
    @Override
    public final Object a() {
        return invoke();
    }
}
