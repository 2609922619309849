package app.vault;

/**
 * Field names do not match the content they wrap. For example, SendToLambda renders the Save
 * button and UnlockLambda renders the "Delete file?" title. Check the second argument before
 * reusing a field.
 */
public abstract class VaultComposables {
    /**
     * The int passed to each c0.a wrapper is a fixed key. Each field here has a distinct one, and
     * the false flag is passed for every entry in this class.
     */
    public static final c0.a ButtonCancelLambda = new c0.a(27767593, VaultButtonContent.CancelButton, false);
    public static final c0.a SendToLambda = new c0.a(1788375058, VaultButtonContent.SaveButton, false);
    public static final c0.a DeleteLambda = new c0.a(-1610361068, VaultButtonContent.CancelFormButton, false);
    public static final c0.a AddFileLambda = new c0.a(1442546969, VaultSheetTitle.RenameFileTitle, false);
    public static final c0.a RenameLambda = new c0.a(1653792369, VaultButtonContent.CancelSheetButton, false);
    public static final c0.a KeepInVaultLambda = new c0.a(1307964280, VaultSheetTitle.KeepInVaultTitle, false);
    public static final c0.a SharedWithLambda = new c0.a(1519209680, VaultButtonContent.DoneButton, false);
    public static final c0.a PasscodeLambda = new c0.a(1173381591, VaultSheetTitle.SharedWithTitle, false);
    public static final c0.a DoneLambda = new c0.a(1384626991, VaultButtonContent.CancelRowButton, false);
    public static final c0.a SaveLambda = new c0.a(1038798902, VaultSheetTitle.SendToTitle, false);
    public static final c0.a CancelLambda = new c0.a(1031067022, VaultSheetTitle.AddFileTitle, false);
    public static final c0.a DeleteButtonLambda = new c0.a(-1759803646, VaultButtonContent.DeleteButton, false);
    public static final c0.a CancelRowLambda = new c0.a(1667236288, VaultButtonContent.CancelDialogButton, false);
    public static final c0.a UnlockLambda = new c0.a(1935079451, VaultSheetTitle.DeleteFileTitle, false);

    /** The vault screen's main button: "Add file" (it opens the file picker). */
    public static final c0.a primaryButtonContent = CancelLambda;

    /** The vault screen's top bar title (app.ui.VaultScreenLambda kind 0). */
    public static final c0.a topBarTitle = new c0.a(-1420337285, new app.ui.LabelContent("Vault"), false);
    /** The vault screen's secondary button, which closes what its state opened (StateAction 8). */
    public static final c0.a secondaryButtonContent = new c0.a(-1998120462, new app.ui.LabelContent("Close"), false);

    /**
     * The names app.ui.VaultFilesContent (the Files tab) reads: the titles of its rename, "keep in
     * someone's Vault", shared-with and send-to dialogs, and its add button's icon.
     */
    public static final c0.a deleteDialogTitle = AddFileLambda;
    public static final c0.a forwardDialogTitle = KeepInVaultLambda;
    public static final c0.a detailsDialogTitle = PasscodeLambda;
    public static final c0.a shareDialogTitle = SaveLambda;
    public static final c0.a addButtonContent = CancelLambda;
}
