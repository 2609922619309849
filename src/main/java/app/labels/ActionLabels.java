package app.labels;

import app.ui.LabelContent;

/**
 * A dialog button label.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ActionLabels {
    /**
     * Static final, so it is built once at class load and reused on every recomposition.
     */
    public static final c0.a actionContent = new c0.a(-1084084688, new LabelContent("OK"), false);
}
