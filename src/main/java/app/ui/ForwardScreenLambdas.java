package app.ui;

/**
 * Label of the forward screen's search field.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ForwardScreenLambdas {
    /**
     * The label ends in a single ellipsis character, not three dots.
     */
    public static final c0.a queryFieldLabel = new c0.a(472691005, new LabelContent("Search…"), false);
}
