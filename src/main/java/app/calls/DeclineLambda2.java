package app.calls;

import app.ui.LabelContent;

/**
 * Buttons of the photo source dialog: gallery and camera.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class DeclineLambda2 {
    /**
     * Both are built once, when the class loads, so every caller shares these same two instances.
     */
    public static final c0.a actionContent = new c0.a(194468345, new LabelContent("Choose from gallery"), false);
    public static final c0.a secondActionContent = new c0.a(1207804763, new LabelContent("Take a photo"), false);
}
