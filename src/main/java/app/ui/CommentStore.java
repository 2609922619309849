package app.ui;

/**
 * Labels that the contact and photo dialogs show (a composable-lambda holder; not the comment
 * store of app.contacts). Each field is created once, with a fixed group key, so its identity
 * stays stable across recompositions.
 */
public abstract class CommentStore {
    /** ContactUiLambda kind 27: the confirm button of the dialog it closes through StateSetterAction 6. */
    public static final c0.a confirmButtonText = new c0.a(-1240593921, new LabelContent("OK"), false);

    /** The wipe dialog's confirm button, which wipes the account (app.ui.VaultScreenLambda kind 5, ActionRunnable 14). */
    public static final c0.a buttonContent = new c0.a(-1571410719, new LabelContent("Wipe Everything"), false);
}
