package app.ui;

/**
 * Label of the button that sets a picked picture as the profile picture.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ActionButtonSingletons {
    /**
     * Built once when the class loads, so every caller shares one instance under one group key.
     */
    public static final c0.a buttonContent = new c0.a(-1438257496, new LabelContent("Set as profile picture"), false);
}
