/*
 * Holds static wrappers that each pair a button, label or profile content object with a fixed
 * integer and false, plus aliases that expose some of them under dialog-specific names. The static
 * block sets twelve fields from existing constants. Five more wrap new LabelContent text, and
 * three just point at fields that are already built.
 */
package app.ui;

// Shared composable lambda instances.
public abstract class NavLambdas {
    public static final c0.a backContent;
    public static final c0.a showQrContent;
    public static final c0.a shareContent;
    public static final c0.a removeContent;
    public static final c0.a closeContent;
    public static final c0.a profilePhotoContent;
    public static final c0.a addContent;
    public static final c0.a cancelSecondaryContent;
    public static final c0.a addCaptionContent;
    public static final c0.a optionalCaptionContent;
    public static final c0.a doneContent;
    public static final c0.a identityKeyContent;

    static {
        ProfileScreenLambdas back = ProfileScreenLambdas.BACK;
        backContent = new c0.a(2040770045, back, false);
        ProfileScreenLambdas showQr = ProfileScreenLambdas.SHOW_QR;
        showQrContent = new c0.a(-1637007948, showQr, false);
        VaultDialogButtons share = VaultDialogButtons.share;
        shareContent = new c0.a(945368871, share, false);
        VaultDialogButtons remove = VaultDialogButtons.remove;
        removeContent = new c0.a(1994869838, remove, false);
        VaultDialogButtons close = VaultDialogButtons.close;
        closeContent = new c0.a(2119168115, close, false);
        ProfileScreenLambdas profilePhoto = ProfileScreenLambdas.PROFILE_PHOTO;
        profilePhotoContent = new c0.a(986898964, profilePhoto, false);
        VaultDialogButtons add = VaultDialogButtons.add;
        addContent = new c0.a(-629904436, add, false);
        VaultDialogButtons cancelSecondary = VaultDialogButtons.cancelSecondary;
        cancelSecondaryContent = new c0.a(-1208528293, cancelSecondary, false);
        ProfileScreenLambdas addCaption = ProfileScreenLambdas.ADD_CAPTION;
        addCaptionContent = new c0.a(-279481376, addCaption, false);
        ProfileScreenLambdas optionalCaption = ProfileScreenLambdas.OPTIONAL_CAPTION;
        optionalCaptionContent = new c0.a(-2054504932, optionalCaption, false);
        VaultDialogButtons done = VaultDialogButtons.done;
        doneContent = new c0.a(455181344, done, false);
        ProfileScreenLambdas identityKey = ProfileScreenLambdas.IDENTITY_KEY;
        identityKeyContent = new c0.a(-1818419148, identityKey, false);
    }

    /** ThemedContent kind 5 (no caller): the padded "done" button. */
    public static final c0.a buttonContent = doneContent;

    /** ContactUiLambda kinds 20-23: the contact-name dialog's buttons and its name field's label. */
    public static final c0.a confirmButtonText = new c0.a(-529144781, new LabelContent("Save"), false);
    /**
     * Separate from IconLambdas.inputPlaceholder despite the same "Name" text, and it carries its
     * own integer.
     */
    public static final c0.a nameLabel = new c0.a(1027306218, new LabelContent("Name"), false);
    public static final c0.a dismissButtonText = new c0.a(-1385640497, new LabelContent("Cancel"), false);
    public static final c0.a closeButtonText = new c0.a(402993356, new LabelContent("Close"), false);

    /** SharingContent kind 4: the confirm button of the add-photo dialog. */
    public static final c0.a confirmContent = new c0.a(-1570245311, new LabelContent("Confirm"), false);

    /** The remove-photo dialog's buttons (app.ui.VaultFilesContent kind 0): Remove and Cancel. */
    public static final c0.a primaryButtonLabel = removeContent;
    public static final c0.a secondaryButtonLabel = cancelSecondaryContent;
}
