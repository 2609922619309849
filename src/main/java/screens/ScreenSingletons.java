package screens;

import app.ui.LabelContent;

/**
 * Titles of the profile screen's dialogs.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ScreenSingletons {
    public static final c0.a editProfileTitle = new c0.a(1686123396, new LabelContent("Edit"), false);
    public static final c0.a uploadTitle = new c0.a(1545009884, new LabelContent("Upload profile picture"), false);
    public static final c0.a codeTitle = new c0.a(-192377731, new LabelContent("My QR code"), false);
}
