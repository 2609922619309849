package app.ui;

/**
 * Dialog button labels.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class DialogLambdas {
    /**
     * This is the same label as CommentStore's OK, but under its own group key.
     */
    public static final c0.a confirmButtonText = new c0.a(1092986674, new LabelContent("OK"), false);
}
