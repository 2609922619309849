/*
 * Click handler with two modes fixed at construction. When $clearOnly is true it only sets the
 * dialog flag through NoteScreens.setFlagState. Otherwise it reads the current title and body
 * states, hands both to $onSubmit, and sets the success and error states to TRUE.
 */
package app.notes;

import U.U_2;

public final class SubmitAction implements g5.a {
    public final boolean $clearOnly;
    public final U_2 $dialogState;
    public final U_2 $errorState;
    public final g5.e_2 $onSubmit;
    public final U_2 $successState;
    public final U_2 $titleState;
    public final U_2 $bodyState;

    public SubmitAction(boolean z, g5.e_2 function2, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5) {
        this.$clearOnly = z;
        this.$onSubmit = function2;
        this.$dialogState = mutableState;
        this.$titleState = mutableState2;
        this.$bodyState = mutableState3;
        this.$successState = mutableState4;
        this.$errorState = mutableState5;
    }

    @Override
    public final Object a() {
        if (this.$clearOnly) {
            NoteScreens.setFlagState(this.$dialogState, true);
        } else {
            // Both values are read at click time, so the latest text is submitted, and each state
            // must hold a String or the cast fails.
            String value = (String) this.$titleState.getValue();
            String value2 = (String) this.$bodyState.getValue();
            this.$onSubmit.invoke(value, value2);
            this.$successState.setValue(Boolean.TRUE);
            this.$errorState.setValue(Boolean.TRUE);
        }
        return S4.k.a;
    }
}
