package app.vault;

/**
 * These two wrappers expose the Passcode title and the Unlock button.
 */
public abstract class VaultDialogComposables {
    public static final c0.a DeleteButtonLambda = new c0.a(827726166, VaultSheetTitle.PasscodeTitle, false);
    public static final c0.a CancelAllLambda = new c0.a(-1610918868, VaultButtonContent.UnlockButton, false);

    /** The vault lock screen's passcode field label ("Passcode") and unlock button ("Unlock"). */
    public static final c0.a passcodeLabel = DeleteButtonLambda;
    public static final c0.a unlockButtonContent = CancelAllLambda;
}
