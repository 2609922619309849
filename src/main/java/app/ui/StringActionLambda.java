/*
 * Callback that checks an entered passcode. Target 0 calls verifyAppPasscode, every other target
 * calls verifyVaultPasscode, and the result is returned as given.
 */
package app.ui;

public final class StringActionLambda implements g5.c_2 {
    public final int target;
    public final app.autolock.PasscodeManager handler;

    public StringActionLambda(
            app.autolock.PasscodeManager passcodeRepository,
            int target
    ) {
        this.target = target;
        this.handler = passcodeRepository;
    }

    @Override
    public final Object d(Object obj) {
        String p0 = (String) obj;
        switch (this.target) {
            case 0:
                return handler.verifyAppPasscode(p0);
            case 1:
                return handler.verifyVaultPasscode(p0);
            // Targets above 1 and negative values all reach the vault check, the same as case 1.
            default:
                return handler.verifyVaultPasscode(p0);
        }
    }
}
