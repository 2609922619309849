/*
 * Holds eleven static wrappers built once when the class initializes. Each pairs a button or label
 * object with a fixed integer and false, so callers read the fields instead of building new
 * wrappers.
 */
package app.ui;

// Shared composable lambda instances.
public abstract class IconLambdas {
    public static final c0.a fingerprintUnlockContent;
    public static final c0.a wipeVaultContent;
    public static final c0.a wipeEverythingContent;
    public static final c0.a cancelPrimaryContent;
    public static final c0.a factoryResetPromptContent;
    public static final c0.a factoryResetWarningContent;
    public static final c0.a enterPasswordContent;

    static {
        DialogButtonLambda fingerprintUnlock = DialogButtonLambda.fingerprintUnlockButton;
        fingerprintUnlockContent = new c0.a(-1662077658, fingerprintUnlock, false);
        VaultDialogButtons wipeVaultButton = VaultDialogButtons.wipeVault;
        wipeVaultContent = new c0.a(-1509919366, wipeVaultButton, false);
        VaultDialogButtons wipeEverythingButton = VaultDialogButtons.wipeEverything;
        wipeEverythingContent = new c0.a(-1883871976, wipeEverythingButton, false);
        VaultDialogButtons cancelPrimaryButton = VaultDialogButtons.cancelPrimary;
        cancelPrimaryContent = new c0.a(10461910, cancelPrimaryButton, false);
        ProfileScreenLambdas factoryResetPrompt = ProfileScreenLambdas.FACTORY_RESET_PROMPT;
        factoryResetPromptContent = new c0.a(956645553, factoryResetPrompt, false);
        ProfileScreenLambdas factoryResetWarning = ProfileScreenLambdas.FACTORY_RESET_WARNING;
        factoryResetWarningContent = new c0.a(1903812496, factoryResetWarning, false);
        ProfileScreenLambdas enterPassword = ProfileScreenLambdas.ENTER_PASSWORD;
        enterPasswordContent = new c0.a(2030279889, enterPassword, false);
    }

    /** ContactUiLambda kinds 16-19: the labels of the dialog that FlagSetter 13-15 close. */
    public static final c0.a confirmButtonText = new c0.a(-1174086523, new LabelContent("OK"), false);
    /**
     * This has its own LabelContent("Name") and integer. It is separate from NavLambdas.nameLabel,
     * which carries the same text.
     */
    public static final c0.a inputPlaceholder = new c0.a(1581213730, new LabelContent("Name"), false);
    public static final c0.a dismissButtonText = new c0.a(-1922371406, new LabelContent("Cancel"), false);
    public static final c0.a alternateButtonText = new c0.a(737826411, new LabelContent("Other"), false);
}
