/*
 * Builds a no-argument action that clears a boolean state and only then runs a wrapped action, so
 * the action already sees the state as false. caseIndex only selects how false is written:
 * directly with setValue, or through a helper from ChatScreen or NoteScreens. Every branch returns
 * k.a.
 */
package app.contacts.ui;

import app.notes.NoteScreens;
import app.ui.lists.ChatScreen;
import S4.k;
import U.U_2;
import g5.a;

// Clears a boolean state and then runs the wrapped action.
public final class ResetThenInvoke implements a {
    public final int caseIndex;
    public final a action;
    public final U_2 state;

    public ResetThenInvoke(a function0, U_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Cases 0 to 4 and 6 are identical. Case 5, case 7 and the default (8 or any unlisted
        // value) write false through a helper instead of calling setValue.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return k.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return k.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return k.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return k.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return k.a;
            case 5:
                // The state is handed to ChatScreen.setFlagState rather than set here, before the
                // action runs.
                ChatScreen.setFlagState(this.state, false);
                this.action.a();
                return k.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return k.a;
            case 7:
                NoteScreens.setBooleanState(this.state, false);
                this.action.a();
                return k.a;
            default:
                // Same helper as case 7 and same order as every other branch: reset first, then
                // the action.
                NoteScreens.setBooleanState(this.state, false);
                this.action.a();
                return k.a;
        }
    }
}
