package app.ui;

/**
 * Content of the vault dialogs: the cancel and save buttons.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class DialogComposables {
    /**
     * Each group key is fixed. Changing one gives that content a new identity.
     */
    public static final c0.a textButtonContent = new c0.a(-1076520104, new LabelContent("Cancel"), false);
    public static final c0.a buttonContent = new c0.a(768536822, new LabelContent("Save to Vault"), false);
}
