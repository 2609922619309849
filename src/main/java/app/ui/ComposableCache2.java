/*
 * Keeps shared c0.a instances in static final fields, each created once when the class
 * initializes. Each entry pairs an int literal with a content member of VaultDialogButtons,
 * DialogContent or ProfileScreenLambdas, and passes false as the third argument. The last five
 * fields create nothing new. Each one copies the reference of an entry declared above it, so it is
 * the very same instance as that entry.
 */
package app.ui;

public abstract class ComposableCache2 {

    public static final c0.a eraseAndUninstall = new c0.a(
            -75296610, VaultDialogButtons.eraseAndUninstall, false);

    public static final c0.a cancelLink = new c0.a(
            -1377506449, VaultDialogButtons.cancelLink, false);

    public static final c0.a uninstallDialog = new c0.a(
            1164309770, DialogContent.uninstallDialog, false);

    public static final c0.a uninstallWarningDialog = new c0.a(
            -708903767, DialogContent.uninstallWarningDialog, false);

    public static final c0.a later = new c0.a(
            2111637428, VaultDialogButtons.later, false);

    public static final c0.a updateDialog = new c0.a(
            -1745309767, DialogContent.updateDialog, false);

    public static final c0.a cancelDialog = new c0.a(
            -1702415811, DialogContent.cancelDialog, false);

    public static final c0.a cancelDefault = new c0.a(
            1052623612, VaultDialogButtons.cancelDefault, false);

    public static final c0.a disappearingDialog = new c0.a(
            -983188159, DialogContent.disappearingDialog, false);

    public static final c0.a change = new c0.a(
            680971662, VaultDialogButtons.change, false);

    public static final c0.a cancelPasscode = new c0.a(
            -2044300641, VaultDialogButtons.cancelPasscode, false);

    public static final c0.a currentPasscode = new c0.a(
            1242738121, ProfileScreenLambdas.CURRENT_PASSCODE, false);

    public static final c0.a confirmPasscode = new c0.a(
            1057911249, ProfileScreenLambdas.CONFIRM_PASSCODE, false);

    public static final c0.a usePasscodeHint = new c0.a(
            -726570380, VaultDialogButtons.usePasscodeHint, false);

    public static final c0.a understood = new c0.a(
            -691989444, VaultDialogButtons.understood, false);

    public static final c0.a privacyAndSafety = new c0.a(
            -1889988696, ProfileScreenLambdas.PRIVACY_AND_SAFETY, false);

    public static final c0.a privacyInfoScreen = new c0.a(
            91173383, ProfileScreenLambdas.PRIVACY_INFO_SCREEN, false);

    public static final c0.a burnDialog = new c0.a(
            -52251780, DialogContent.burnDialog, false);

    public static final c0.a cancelFlow = new c0.a(
            -790265891, VaultDialogButtons.cancelFlow, false);

    public static final c0.a autoLockDialog = new c0.a(
            1298068472, DialogContent.autoLockDialog, false);

    public static final c0.a ourWallet = new c0.a(
            228038960, VaultDialogButtons.ourWallet, false);

    /** ThemedContent kinds 8 to 11 (no caller) and CalendarScreen's action button. */
    public static final c0.a actionContent = understood;
    /**
     * Comparing an alias with its source field using == gives true, because both hold one object.
     * For example, secondActionContent == later is true, and the same holds for thirdActionContent
     * with cancelDefault and for buttonContent with change.
     */
    public static final c0.a secondActionContent = later;
    public static final c0.a thirdActionContent = cancelDefault;
    public static final c0.a buttonContent = change;

    /** The holder's second entry (TabContentLambda kind 2, the passcode dialog's dismiss button). */
    public static final c0.a lambdaB = cancelLink;
}
