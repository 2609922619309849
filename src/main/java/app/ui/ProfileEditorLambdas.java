package app.ui;

/**
 * Content of the profile editor: back icon, the remove-photo icon and the secondary button.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ProfileEditorLambdas {
    /**
     * The numbers are the composition group keys. Each must stay unique and unchanged, or Compose
     * treats the content as new.
     */
    public static final c0.a navigationIcon = new c0.a(-2049018638, new LabelContent("Filled.ArrowBack", "Back"), false);
    public static final c0.a actionIcon = new c0.a(979544542, new LabelContent("Filled.Close", "Remove photo"), false);
    public static final c0.a secondaryButtonContent = new c0.a(898903685, new LabelContent("Cancel"), false);
}
