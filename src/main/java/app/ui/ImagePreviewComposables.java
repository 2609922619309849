package app.ui;

/**
 * Content of the image preview: caption placeholder, close icon and the send button's word (its icon is missing).
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ImagePreviewComposables {
    public static final c0.a captionPlaceholder = new c0.a(-985781325, new LabelContent("Add a caption…"), false);
    /**
     * An icon with "Close" as its description. The keys of these fields are adjacent and must stay
     * distinct.
     */
    public static final c0.a closeButtonContent = new c0.a(-999644586, new LabelContent("Filled.Close", "Close"), false);
    public static final c0.a sendButtonContent = new c0.a(-999644587, new LabelContent("Send"), false);
}
