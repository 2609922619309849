package app.ui;

import screens.PasscodeStep;

/** The passcode screen's steps under the name the unlock coroutine reads them by (screens.PasscodeStep). */
public final class LockMode {
    /** The screen asks for the passcode to unlock the app. */
    public static final PasscodeStep Unlock = PasscodeStep.Unlock;

    /**
     * This class only holds constants and is never instantiated.
     */
    private LockMode() {
    }
}
