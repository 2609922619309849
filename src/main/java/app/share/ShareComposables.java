package app.share;

import app.ui.LabelContent;

/**
 * Label of the button that closes the sharing sheet.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ShareComposables {
    public static final c0.a shareLambda1 = new c0.a(1484347705, new LabelContent("Close"), false);
}
