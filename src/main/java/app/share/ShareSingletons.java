package app.share;

import app.ui.LabelContent;

/**
 * Title and text of the dialog that asks where a story photo comes from.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ShareSingletons {
    public static final c0.a dialogTitle = new c0.a(-178419244, new LabelContent("Photo story"), false);
    public static final c0.a dialogText = new c0.a(243472063, new LabelContent("Choose a photo to share for 12 hours."), false);
}
