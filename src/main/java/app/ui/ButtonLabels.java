package app.ui;

/**
 * Labels of the two buttons that act on a pending chat list item.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class ButtonLabels {
    /**
     * Each label has its own group key, so the two keep separate identities.
     */
    public static final c0.a primaryLabel = new c0.a(-1538200281, new LabelContent("Confirm"), false);
    public static final c0.a secondaryLabel = new c0.a(-214154418, new LabelContent("Cancel"), false);
}
