package app.sync;

import app.ui.LabelContent;

/**
 * Labels of the contact request card: the confirm button, and the accept and decline icon buttons.
 * Each field is created once, with a fixed group key, so its identity stays stable across recompositions.
 */
public abstract class RequestLabels {
    /**
     * Each group key must stay fixed and distinct. Changing one gives that label a new identity
     * across recompositions.
     */
    public static final c0.a confirmLabel = new c0.a(-343286417, new LabelContent("Confirm"), false);
    public static final c0.a acceptLabel = new c0.a(-297039476, new LabelContent("Filled.Check", "Accept"), false);
    public static final c0.a declineLabel = new c0.a(1363351965, new LabelContent("Filled.Close", "Decline"), false);
}
