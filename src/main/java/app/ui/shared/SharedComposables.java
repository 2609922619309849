package app.ui.shared;

import app.ui.LabelContent;

/**
 * Label of the button that adds a picked picture to the profile's photos.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class SharedComposables {
    /**
     * Built once at class load, so every screen shares this one label lambda and its key.
     */
    public static final c0.a buttonContent = new c0.a(751506336, new LabelContent("Upload profile picture"), false);
}
