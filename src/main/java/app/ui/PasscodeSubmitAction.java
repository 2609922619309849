/*
 * Checks a passcode on submit: the current value of passcodeState goes to passcodeChecker, and a
 * true result calls onPasscodeCorrect. On false, variant 0 writes a message string into
 * errorState, while any other variant sets errorState to TRUE and empties passcodeState. The same
 * errorState therefore holds a String or a Boolean depending on $arity, so the caller must pass a
 * state that matches the chosen variant.
 */
package app.ui;

import app.ui.strings.StringResources;

public final class PasscodeSubmitAction implements g5.a {
    // Selects the behaviour on a wrong passcode.
    public final int $arity;
    public final U.U_2 errorState;
    public final U.U_2 passcodeState;
    public final g5.c_2 passcodeChecker;
    public final g5.a onPasscodeCorrect;

    /**
     * The int comes last but chooses the branch: 0 gives message mode, and any other value gives
     * flag mode.
     */
    public PasscodeSubmitAction(g5.c_2 passcodeChecker, g5.a onPasscodeCorrect, U.U_2 passcodeState, U.U_2 errorState, int i) {
        this.$arity = i;
        this.passcodeChecker = passcodeChecker;
        this.onPasscodeCorrect = onPasscodeCorrect;
        this.passcodeState = passcodeState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            // The checker's result is cast to Boolean, so a null or non-Boolean result throws
            // before either outcome runs; the default branch does the same at its own check.
            case 0:
                // Wrong passcode: show an error message.
                if (((Boolean) this.passcodeChecker.d(this.passcodeState.getValue())).booleanValue()) {
                    // On success the entered passcode stays in passcodeState and errorState is not
                    // reset.
                    this.onPasscodeCorrect.a();
                } else {
                    this.errorState.setValue(StringResources.getString("Current passcode is wrong"));
                }
                return S4.k.a;
            default:
                // Wrong passcode: raise the error flag and clear the input.
                U.U_2 mutableState = this.passcodeState;
                boolean booleanValue = ((Boolean) this.passcodeChecker.d(mutableState.getValue())).booleanValue();
                U.U_2 errorFlag = this.errorState;
                if (booleanValue) {
                    this.onPasscodeCorrect.a();
                } else {
                    errorFlag.setValue(Boolean.TRUE);
                    // Clearing after raising the flag leaves the input empty with the error shown;
                    // on success the input is kept.
                    mutableState.setValue("");
                }
                return S4.k.a;
        }
    }
}
