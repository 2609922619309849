package app.ui;

/**
 * Label of the title field.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class FieldLabelComposables {
    /**
     * The label is localized through StringResources.format each time it is drawn.
     */
    public static final c0.a lambdaTen = new c0.a(-182744096, new LabelContent("Title"), false);
}
