package app.share;

import app.ui.LabelContent;

/**
 * The button that closes the viewed-by list.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ShareSingletonsB {
    public static final c0.a buttonContent = new c0.a(1624595814, new LabelContent("Close"), false);
}
